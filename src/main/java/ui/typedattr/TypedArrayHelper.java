/*
 * Reads Android styled attributes with two kinds of defaulting. The OrFallback methods read a
 * primary TypedArray index, then a second index, then a default or null. The Attr methods first
 * ask hasAttribute whether the parser's current XML element sets the android: attribute. If it
 * doesn't, they return the default or null without reading the TypedArray. Color results are
 * either taken straight from color-int values or loaded from the referenced resource with the
 * supplied theme. obtainAttributes chooses between themed and unthemed lookup.
 */
package ui.typedattr;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypedArrayHelper{

    /**
     * Only static helpers; no instances are created.
     */
    private TypedArrayHelper() {}

    /**
     * Returns an attribute id, not a value: attrId when the theme resolves it to a value carrying
     * a resource id, otherwise fallbackAttrId, since ID_NULL is 0.
     */
    public static int resolveAttrOrFallback(@NonNull Context context, int attrId,
                                int fallbackAttrId) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(attrId, tv, true);
        return tv.resourceId != Resources.ID_NULL ? attrId : fallbackAttrId;
    }

    public static boolean getBooleanOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                               @StyleableRes int fallbackIndex,
                                               boolean defValue) {
        // The fallback is read first and used as the default for the primary read, giving primary
        // > fallback > defValue; for example, primary unset, fallback true and defValue false
        // gives true.
        boolean result = a.getBoolean(fallbackIndex, defValue);
        return a.getBoolean(index, result);
    }

    @Nullable
    public static Drawable getDrawableOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                                 @StyleableRes int fallbackIndex) {
        // A null drawable at the primary index triggers the fallback read; the result can still be
        // null when neither index yields a drawable.
        Drawable drawable = a.getDrawable(index);
        if (drawable == null) {
            drawable = a.getDrawable(fallbackIndex);
        }
        return drawable;
    }

    @NonNull
    public static TypedArray obtainAttributes(@NonNull Resources res,
                                              @Nullable Resources.Theme theme, @NonNull AttributeSet set,
                                              @NonNull int[] attrs) {
        // Without a theme, values come from plain resources with no theme attribute resolution.
        // With one, obtainStyledAttributes runs with no default style attribute or resource, both
        // 0. Either way the caller owns the returned TypedArray and must recycle it.
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        } else {
            return theme.obtainStyledAttributes(set, attrs, 0, 0);
        }
    }

    public static int getIntOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                       @StyleableRes int fallbackIndex, int defValue) {
        // Same order as the boolean variant: primary index, then fallback index, then defValue.
        int result = a.getInt(fallbackIndex, defValue);
        return a.getInt(index, result);
    }

    @AnyRes
    public static int getResourceIdOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                              @StyleableRes int fallbackIndex, @AnyRes int defaultId) {
        // Same layering for resource ids: defaultId is used only when neither index holds a
        // resource id.
        int id = a.getResourceId(fallbackIndex, defaultId);
        return a.getResourceId(index, id);
    }

    @Nullable
    public static String getStringOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                             @StyleableRes int fallbackIndex) {
        // Falls back only when the primary index yields no string.
        String result = a.getString(index);
        if (result == null) {
            result = a.getString(fallbackIndex);
        }
        return result;
    }

    @Nullable
    public static CharSequence getTextOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                                 @StyleableRes int fallbackIndex) {
        // Same null-triggered fallback as getStringOrFallback, but keeps styled text as a
        // CharSequence.
        CharSequence result = a.getText(index);
        if (result == null) {
            result = a.getText(fallbackIndex);
        }
        return result;
    }

    @Nullable
    public static CharSequence[] getTextArrayOrFallback(@NonNull TypedArray a, @StyleableRes int index,
                                                        @StyleableRes int fallbackIndex) {
        // A null array at the primary index triggers the fallback index; the result can still be
        // null.
        CharSequence[] result = a.getTextArray(index);
        if (result == null) {
            result = a.getTextArray(fallbackIndex);
        }
        return result;
    }

    /**
     * Returns the attribute's value from the typed array if android:attribute is set in the
     * parser's current element, otherwise the default value.
     */
    public static boolean getBooleanAttr(@NonNull TypedArray viewAttributes, @NonNull XmlPullParser viewParser,
                                         @NonNull String attribute, @StyleableRes int index, boolean defaultValue) {
        // attribute is the bare name without the android: prefix; the value itself is still read
        // from the TypedArray, which may have been resolved through a theme.
        if (!hasAttribute(viewParser, attribute)) {
            return defaultValue;
        }
        return viewAttributes.getBoolean(index, defaultValue);
    }

    /**
     * Returns the attribute's value from the typed array if android:attribute is set in the
     * parser's current element, otherwise the default value.
     */
    @ColorInt
    public static int getColorAttr(@NonNull TypedArray viewAttributes, @NonNull XmlPullParser viewParser,
                                   @NonNull String attribute, @StyleableRes int index, @ColorInt int defaultValue) {
        if (!hasAttribute(viewParser, attribute)) {
            return defaultValue;
        }
        return viewAttributes.getColor(index, defaultValue);
    }

    @Nullable
    public static ColorStateList getColorStateListAttr(@NonNull TypedArray viewAttributes,
                                                       @NonNull XmlPullParser viewParser, @Nullable Resources.Theme theme,
                                                       @NonNull String attribute, @StyleableRes int index) {
        // Returns null rather than a default when the element does not set the attribute.
        if (!hasAttribute(viewParser, attribute)) {
            return null;
        }
        // Check the value type before loading the color state list: unresolved attribute
        // references fail, color ints are used directly.
        TypedValue tv = new TypedValue();
        viewAttributes.getValue(index, tv);
        if (tv.type == TypedValue.TYPE_ATTRIBUTE) {
            throw new UnsupportedOperationException(
                    "Failed to resolve attribute at index " + index + ": " + tv);
        } else {
            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return toColorStateList(tv);
            }
            // Neither an attribute reference nor a color int: the value is taken as a color or
            // selector resource and inflated with the theme, so theme references inside it
            // resolve.
            int resourceId = viewAttributes.getResourceId(index, 0);
            return ColorStateListInflaterCompat.inflate(viewAttributes.getResources(), resourceId, theme);
        }
    }

    @NonNull
    private static ColorStateList toColorStateList(@NonNull TypedValue tv) {
        // Builds a single-color list from the packed ARGB int in tv.data.
        return ColorStateList.valueOf(tv.data);
    }

    public static ThemedValue getThemedValueAttr(@NonNull TypedArray viewAttributes,
                                                 @NonNull XmlPullParser viewParser, @Nullable Resources.Theme theme,
                                                 @NonNull String attribute, @StyleableRes int index, @ColorInt int defaultValue) {
        // An unset attribute becomes the wrapped defaultValue, so unlike getColorStateListAttr
        // this method does not return null on this path.
        if (!hasAttribute(viewParser, attribute)) {
            return ThemedValue.fromValue(defaultValue);
        }
        // Color ints are used directly; anything else is loaded from its resource.
        TypedValue tv = new TypedValue();
        viewAttributes.getValue(index, tv);
        if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ThemedValue.fromValue(tv.data);
        }
        ThemedValue value = ThemedValue.fromResource(viewAttributes.getResources(),
                viewAttributes.getResourceId(index, 0), theme);
        // When fromResource yields null, the result is the wrapped defaultValue.
        return value != null ? value : ThemedValue.fromValue(defaultValue);
    }

    /**
     * Returns the attribute's value from the typed array if android:attribute is set in the
     * parser's current element, otherwise the default value.
     */
    public static float getFloatAttr(@NonNull TypedArray viewAttributes, @NonNull XmlPullParser viewParser,
                                     @NonNull String attribute, @StyleableRes int index, float defaultValue) {
        if (!hasAttribute(viewParser, attribute)) {
            return defaultValue;
        }
        return viewAttributes.getFloat(index, defaultValue);
    }

    /**
     * Returns the attribute's value from the typed array if android:attribute is set in the
     * parser's current element, otherwise the default value.
     */
    public static int getIntAttr(@NonNull TypedArray viewAttributes, @NonNull XmlPullParser viewParser,
                                 @NonNull String attribute, @StyleableRes int index, int defaultValue) {
        // Same presence check as the other Attr readers; when the attribute is set, the
        // TypedArray's own default still applies if the index holds no value.
        if (!hasAttribute(viewParser, attribute)) {
            return defaultValue;
        }
        return viewAttributes.getInt(index, defaultValue);
    }

    @AnyRes
    public static int getResourceIdAttr(@NonNull TypedArray viewAttributes,
                                        @NonNull XmlPullParser viewParser, @NonNull String attribute, @StyleableRes int index,
                                        @AnyRes int defaultId) {
        // An unset attribute returns defaultId without consulting the TypedArray.
        if (!hasAttribute(viewParser, attribute)) {
            return defaultId;
        }
        return viewAttributes.getResourceId(index, defaultId);
    }

    @Nullable
    public static String getStringAttr(@NonNull TypedArray viewAttributes,
                                       @NonNull XmlPullParser viewParser, @NonNull String attribute,
                                       @StyleableRes int index) {
        // Returns null, with no default, when the element does not set the attribute.
        if (!hasAttribute(viewParser, attribute)) {
            return null;
        }
        return viewAttributes.getString(index);
    }

    /**
     * Peeks the attribute's value in the typed array if android:attribute is set in the
     * parser's current element, otherwise returns {@code null}.
     */
    @Nullable
    public static TypedValue peekAttrValue(@NonNull TypedArray viewAttributes,
                                           @NonNull XmlPullParser viewParser, @NonNull String attribute, int index) {
        // Returns the raw TypedValue at index without type conversion, or null when the element
        // lacks the attribute.
        if (!hasAttribute(viewParser, attribute)) {
            return null;
        }
        return viewAttributes.peekValue(index);
    }

    /**
     * Only attributes in this namespace count, so attributes in any other namespace on the same
     * element are reported as absent.
     */
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    /**
     * Returns {@code true} if android:attribute is set in the parser's current element.
     */
    public static boolean hasAttribute(@NonNull XmlPullParser parser, @NonNull String attribute) {
        // getAttributeValue returns null when the current element has no such attribute in the
        // android namespace.
        return parser.getAttributeValue(ANDROID_NAMESPACE, attribute) != null;
    }
}
