package ui.typedattr;

import android.content.res.Resources;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.res.ComplexColorCompat;

/**
 * A color attribute's value: a plain color int, or a color resource (a state list or a gradient)
 * inflated through AndroidX's {@link ComplexColorCompat}, whose factory for a plain int is
 * package-private.
 */
public final class ThemedValue {
    @ColorInt
    private final int color;

    @Nullable
    private final ComplexColorCompat complexColor;

    private ThemedValue(@ColorInt int color, @Nullable ComplexColorCompat complexColor) {
        this.color = color;
        this.complexColor = complexColor;
    }

    static ThemedValue fromValue(@ColorInt int color) {
        return new ThemedValue(color, null);
    }

    /** Null when the resource can't be inflated as a color. */
    @Nullable
    static ThemedValue fromResource(Resources resources, int resId, @Nullable Resources.Theme theme) {
        ComplexColorCompat complexColor = ComplexColorCompat.inflate(resources, resId, theme);
        return complexColor == null ? null : new ThemedValue(complexColor.getColor(), complexColor);
    }
}
