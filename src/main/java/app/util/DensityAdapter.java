/*
 * Rescales the app's and an activity's display metrics so that layouts are sized against a fixed
 * design width of 360 units, whatever the screen's real pixel width. The first call to
 * setCustomDensity stores the screen's original density and scaled density in shared static
 * fields. It also registers a configuration callback that refreshes the stored scaled density when
 * the font scale changes. Every call then derives density, scaled density and densityDpi from the
 * current pixel width and writes them into both metrics objects.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import logging.ExceptionLogger;

public final class DensityAdapter {
    
    private static final float DESIGN_WIDTH = 360.0F;
    private static float baseDensity;
    private static float baseScaledDensity;
    @org.jetbrains.annotations.NotNull()
    public static final app.util.DensityAdapter INSTANCE = new app.util.DensityAdapter();
    
    private DensityAdapter() {
        super();
    }
    
    public static final void setBaseScaledDensity(float scaledDensity) {
        baseScaledDensity = scaledDensity;
    }
    
    public final void setCustomDensity(@org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    Activity activity) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        ExceptionLogger.log("density:" + displayMetrics.density + ",scaledDensity:" + displayMetrics.scaledDensity
                + ", densityDpi:" + displayMetrics.densityDpi);
        // baseDensity is 0 until the first call, so the original values are stored and the
        // callback is registered only once.
        if (baseDensity == 0.0F) {
            baseDensity = displayMetrics.density;
            baseScaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                
                // Refresh the base scaled density when the font scale changes
                @Override
                public void onConfigurationChanged(@org.jetbrains.annotations.NotNull()
                Configuration newConfig) {
                    // Reads the scaled density back from the application's metrics, so a user's
                    // font-size change feeds into the next setCustomDensity call.
                    if (newConfig.fontScale > 0.0F) {
                        setBaseScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }
                
                @Override
                public void onLowMemory() {
                }
            });
        }
        // For example, a screen 1080 pixels wide gives 1080 / 360 = 3.0.
        float targetDensity = displayMetrics.widthPixels / DESIGN_WIDTH;
        // Keeps the system ratio between text and layout scaling: a base of 2.0 and 2.4 (ratio
        // 1.2) with a target of 3.0 gives 3.6.
        float targetScaledDensity = baseScaledDensity / baseDensity * targetDensity;
        // 160 dpi corresponds to density 1.0, so a density of 3.0 gives 480.
        int targetDensityDpi = (int) (targetDensity * 160);
        ExceptionLogger.log("targetDensity:" + targetDensity + ",targetScaledDensity:" + targetScaledDensity
                + ",targetDensityDpi:" + targetDensityDpi);
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;
        // The activity's resources have their own metrics object, so it is updated separately with
        // the same values.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
