/*
 * Colors the status bar, switches its icons between light and dark, hides the system bars and
 * pushes views below the status bar, choosing each path by API level and by vendor checks done
 * through reflection. The coloring path runs applyWindowColor, then applyWindowColorCompat, and on
 * KitKat also addStatusBarView; color and alpha are combined by withAlpha. The thin wrappers
 * differ only in where the color and alpha come from: the arguments, full opacity, or the shared
 * statics statusBarColor and statusBarAlpha. The spacing helpers add getStatusBarHeight to the
 * current padding, margin or height, so each repeated call adds it again.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresApi;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarUtils {
    /**
     * An ARGB value, not a resource id, used by applyDefault, applyDefaultColor and
     * applyDefaultToWindow. Because withAlpha reads an alpha byte of 0 as 0xff, the initial 0
     * becomes opaque black when the alpha is 1.
     */
    public static int statusBarColor;
    /**
     * A multiplier from 0 to 1 for the default color; while it stays at its initial 0f, every
     * default-applied color comes out fully transparent.
     */
    public static float statusBarAlpha;

    /**
     * Only the first child of the content frame is changed; nothing happens below KitKat or when
     * the content frame has no children.
     */
    public static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
            if (parent.getChildCount() > 0) {
                View childView = parent.getChildAt(0);
                if (childView != null) {
                    childView.setFitsSystemWindows(fitSystemWindows);
                }
            }
        }
    }

    /**
     * Unlike the other methods, color here is a resource id: it is resolved with getColor on
     * Lollipop and later, and passed to the tint manager as a resource on KitKat.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the shared defaults are applied first, which sets a translucent status bar
            // and a colored overlay view, and the tint manager's own tint view is then enabled.
            StatusBarUtils.applyDefault(activity);
            SystemBarTintManager tintManager = new SystemBarTintManager(activity);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(color);
        }
    }

    public static void addStatusBarView(ViewGroup decorView, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            color = StatusBarUtils.withAlpha(color, alpha);
            // The overlay is found again through its android.R.id.custom id, so repeated calls
            // recolor the one view instead of stacking new ones.
            View statusBarView = decorView.findViewById(android.R.id.custom);
            if (statusBarView == null) {
                // A fully transparent result creates no new view, but a view that already exists
                // is still set to transparent.
                if (color != Color.TRANSPARENT) {
                    statusBarView = new View(decorView.getContext());
                    statusBarView.setId(android.R.id.custom);
                    decorView.addView(statusBarView, new ViewGroup.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(decorView.getContext())));
                }
            }
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(color);
            }
        }
    }

    public static void applyDefaultColor(Activity activity) {
        applyWindowColor(activity.getWindow(), statusBarColor, statusBarAlpha);
    }

    public static void applyColor(Activity activity, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        applyWindowColor(activity.getWindow(), color, alpha);
    }

    /**
     * The two vendor checks run first, so on those devices the API 23 light-status-bar flag is
     * never touched, even on M or later.
     */
    public static void setDarkMode(Activity activity, boolean dark) {
        if (isFlymeDevice()) {
            setMeizuDarkIcon(activity.getWindow(), dark);
        } else if (isMiuiV6()) {
            setMiuiDarkIcon(activity.getWindow(), dark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setMarshmallowDarkIcon(activity.getWindow(), dark);
        }
    }

    /**
     * Every branch asks for dark icons. On KitKat the color and alpha passed in are ignored and
     * opaque gray is used; below KitKat the compat call changes only the layout flags, and only on
     * API levels above JELLY_BEAN.
     */
    public static void applyWindowColor(Window window, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        if (isFlymeDevice()) {
            setMeizuDarkIcon(window, true);
            applyWindowColorCompat(window, color, alpha);
        } else if (isMiuiV6()) {
            setMiuiDarkIcon(window, true);
            applyWindowColorCompat(window, color, alpha);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setMarshmallowDarkIcon(window, true);
            applyWindowColorCompat(window, color, alpha);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This adds the gray overlay; the compat call that follows finds the same view by id
            // and recolors it rather than adding a second one.
            addStatusBarView((ViewGroup) window.getDecorView(), Color.GRAY, 1f);
            applyWindowColorCompat(window, Color.GRAY, 1f);
        } else {
            applyWindowColorCompat(window, color, alpha);
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private static void setMarshmallowDarkIcon(Window window, boolean darkIcon) {
        // Reading the flags and writing them back keeps the other system UI bits while only the
        // light-status-bar bit changes.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (darkIcon) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Reads a static flag mask and a per-window int from two hidden LayoutParams fields by
     * reflection, sets or clears the mask in that int, then reapplies the attributes. It returns
     * false when the window is null or any reflective step throws; callers here ignore the result.
     */
    private static boolean setMeizuDarkIcon(Window window, boolean darkIcon) {
        if (window != null) {
            try {
                WindowManager.LayoutParams attributes = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meiZuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

                darkFlag.setAccessible(true);
                meiZuFlags.setAccessible(true);
                int value = darkFlag.getInt(null);
                int layoutParams = meiZuFlags.getInt(attributes);

                if (darkIcon) {
                    layoutParams |= value;
                } else {
                    layoutParams &= ~value;
                }

                meiZuFlags.setInt(attributes, layoutParams);
                window.setAttributes(attributes);
                return true;
            } catch (Exception e) {
                Log.e("StatusBar", "darkIcon: failed");
            }
        }

        return false;
    }

    /**
     * Reads the dark-mode flag constant from a vendor LayoutParams class, then calls
     * setExtraFlags(value, mask) on the window. The value is the flag to turn it on or 0 to turn
     * it off, and the mask limits the change to that bit. It returns false on any failure.
     */
    private static boolean setMiuiDarkIcon(Window window, boolean darkmode) {
        Class<? extends Window> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only clears fitsSystemWindows on views under the content frame; no window flags are changed.
     */
    public static void setTranslucent(Activity activity) {
        clearWindowFitsSystemWindows(activity.getWindow());
    }

    /**
     * Recursion descends into child ViewGroups without clearing their own flag, so only leaf views
     * lose fitsSystemWindows; the group passed in is not changed either.
     */
    public static void clearFitsSystemWindows(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    clearFitsSystemWindows((ViewGroup) child);
                } else if (child.getFitsSystemWindows()) {
                    child.setFitsSystemWindows(false);
                }
            }
        }
    }

    public static void clearWindowFitsSystemWindows(Window window) {
        clearFitsSystemWindows((ViewGroup) window.getDecorView().findViewById(android.R.id.content));
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // The platform dimen is looked up by name, and its pixel size is returned without any
        // fallback.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the identifier lookup returns 0, the height falls back to 24dp converted with the
        // system display metrics; at a density of 3.0 that is 72 px.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            final float def_status_bar_height = 24;
            statusBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    def_status_bar_height, Resources.getSystem().getDisplayMetrics());
        }
        return statusBarHeight;
    }

    public static void hideSystemUi(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The legacy attribute flags are set first; the decor view flags set below then decide the
        // actual visibility.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(lp);

        int systemUiFlag;
        // KitKat and later use sticky immersive mode, while older levels use low profile instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            systemUiFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            systemUiFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        window.getDecorView().setSystemUiVisibility(systemUiFlag);
    }

    public static void applyDefault(Activity activity) {
        applyColorToActivity(activity, statusBarColor, statusBarAlpha);
    }

    public static void applyOpaqueColor(Activity activity, int color) {
        applyWindowColorCompat(activity.getWindow(), color, 1f);
    }

    public static void applyColorToActivity(Activity activity, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        applyWindowColorCompat(activity.getWindow(), color, alpha);
    }

    public static void applyDefaultToWindow(Window window) {
        applyWindowColorCompat(window, statusBarColor, statusBarAlpha);
    }

    public static void applyOpaqueColorToWindow(Window window, int color) {
        applyWindowColorCompat(window, color, 1f);
    }

    public static void applyWindowColorCompat(Window window, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // On Lollipop and later the translucent flag is cleared so the window can draw the bar
        // background in the blended color, and the layout flags let content extend under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int systemUiFlag;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(withAlpha(color, alpha));
            systemUiFlag = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(systemUiFlag);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            addStatusBarView((ViewGroup) window.getDecorView(), color, alpha);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            final int systemUiFlag;
            systemUiFlag = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(systemUiFlag);
        }
    }

    private static boolean isFlymeDevice() {
        // True when the build fingerprint or incremental version contains the version-4 marker, or
        // when the display string matches an OS 4 or 5 pattern, ignoring case.
        return Build.FINGERPRINT.contains("Flyme_OS_4") || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4") || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find();
    }

    private static boolean isMiuiV6() {
        try {
            // Reads a hidden system property through reflection; a missing property yields null,
            // which makes the code below throw and the method return false.
            final String marketingVersion = (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            // Letters v and V are stripped before parsing, so "V12" gives 12 and returns true;
            // non-numeric or empty text throws and returns false.
            final int versionCode = Integer.parseInt(marketingVersion.replaceAll("[vV]", ""));
            if (versionCode >= 6) {
                return true;
            }
        } catch (Exception e) {
            // not MIUI, or the version could not be read
        }
        return false;
    }

    /**
     * Adds the status bar height to top padding, and to the height when it is a fixed positive
     * size, so content keeps its size. Calls
     * are not idempotent; each adds again. Layout params must already be set.
     */
    public static void padStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only fixed positive heights grow; MATCH_PARENT (-1) and WRAP_CONTENT (-2) stay as
            // they are, so the padding shrinks the content in those cases.
            if (view.getLayoutParams().height > 0) {
                view.getLayoutParams().height += getStatusBarHeight(context);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setTopMarginStatusBar(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Only MarginLayoutParams get the extra margin, but setLayoutParams is still called so
            // a layout pass is requested; each call adds the height again.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(context);
            }
            view.setLayoutParams(lp);
        }
    }

    /**
     * Adds padding only and leaves the height alone, so a fixed-height view loses that much
     * content area; repeated calls keep adding.
     */
    public static void padTopStatusBar(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void padTopStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Does the same as padStatusBarHeight but skips the height step when there are no
            // layout params instead of requiring them.
            if (lp != null && lp.height > 0) {
                lp.height += getStatusBarHeight(context);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static int withAlpha(int baseColor, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // An alpha byte of 0 is read as 0xff, so plain RGB values count as opaque: 0x00112233 with
        // alpha 1f gives 0xff112233. Otherwise the existing alpha is scaled and cut to an int:
        // 0x80ff0000 with 0.5 gives 128 × 0.5 = 64, so the result is 0x40ff0000.
        int a = ((baseColor & 0xff000000) == 0x00000000) ? 0xff : baseColor >>> 24;
        a = (int) (a * alpha);
        return (baseColor & 0x00ffffff) | (a << 24);
    }
}
