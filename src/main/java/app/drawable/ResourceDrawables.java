/*
 * Loads drawable resources by trying AppCompatResources first. When that path fails it falls back
 * to ResourcesCompat or ContextCompat. A process-wide flag remembers a missing AppCompat class, so
 * later calls go straight to the framework path.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceDrawables {
    /**
     * Cleared for good after the first NoClassDefFoundError, and volatile so every thread sees the
     * switch.
     */
    private static volatile boolean sVectorDrawableEnabled = true;

    private ResourceDrawables() {
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        // Passing one context twice makes the package check below match, so an
        // IllegalStateException from AppCompat is rethrown here.
        return loadDrawable(context, context, resId, theme);
    }

    public static Drawable getDrawableWithContext(Context preferredContext, Context fallbackContext, @DrawableRes int resId) {
        return loadDrawable(preferredContext, fallbackContext, resId, null);
    }

    private static Drawable loadDrawable(Context preferredContext, Context fallbackContext, @DrawableRes int resId,
                                         @Nullable Resources.Theme theme) {
        try {
            if (sVectorDrawableEnabled) {
                return loadFromAppCompat(fallbackContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            sVectorDrawableEnabled = false;
        } catch (IllegalStateException e) {
            // preferredContext is used only for this package comparison; every load goes through
            // fallbackContext.
            if (preferredContext.getPackageName().equals(fallbackContext.getPackageName())) {
                throw e;
            }
            // The contexts belong to different packages: load through the compat helper instead.
            return ContextCompat.getDrawable(fallbackContext, resId);
        } catch (Resources.NotFoundException e) {
            // Fall back to loading through the framework resources below.
        }
        // Reached when the flag is off, after a missing class, or after NotFoundException. A null
        // theme falls back to the context's own theme.
        return loadFromResources(fallbackContext, resId, theme == null ? fallbackContext.getTheme() : theme);
    }

    private static Drawable loadFromResources(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    private static Drawable loadFromAppCompat(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        // A given theme is applied by wrapping the context, because AppCompatResources takes no
        // theme argument.
        return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context, theme) : context, resId);
    }
}
