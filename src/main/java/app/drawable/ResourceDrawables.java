package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import k.k0_2;
import k.s_2;

import ui.typedattr.g_2;

public final class ResourceDrawables {
    /**
     * Cleared for good after the first NoClassDefFoundError, so every later load in the process
     * skips the compat path.
     */
    private static volatile boolean sVectorDrawableEnabled = true;

    private ResourceDrawables() {
    }

    public static Drawable getDrawable(Context context, @s_2 int resId, @k0_2 Resources.Theme theme) {
        return loadDrawable(context, context, resId, theme);
    }

    public static Drawable getDrawableWithContext(Context preferredContext, Context fallbackContext, @s_2 int resId) {
        return loadDrawable(preferredContext, fallbackContext, resId, null);
    }

    private static Drawable loadDrawable(Context preferredContext, Context fallbackContext, @s_2 int resId,
                                         @k0_2 Resources.Theme theme) {
        try {
            if (sVectorDrawableEnabled) {
                return loadFromAppCompat(fallbackContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            sVectorDrawableEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrown when both contexts share a package; only cross-package contexts get the
            // fallback load.
            if (preferredContext.getPackageName().equals(fallbackContext.getPackageName())) {
                throw e;
            }
            // The contexts belong to different packages: load through the compat helper instead.
            return s0.d_2.i(fallbackContext, resId);
        } catch (Resources.NotFoundException e) {
            // Fall back to loading through the framework resources below.
        }
        // Reached after NotFoundException, right after the flag is cleared, or when it was already
        // off; a null theme falls back to the context's own theme.
        return loadFromResources(fallbackContext, resId, theme == null ? fallbackContext.getTheme() : theme);
    }

    private static Drawable loadFromResources(Context context, @s_2 int resId, @k0_2 Resources.Theme theme) {
        return g_2.f(context.getResources(), resId, theme);
    }

    private static Drawable loadFromAppCompat(Context context, @s_2 int resId, @k0_2 Resources.Theme theme) {
        return o.a.d(theme != null ? new s.d_2(context, theme) : context, resId);
    }
}
