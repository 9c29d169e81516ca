package app.util2;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import logging.ExceptionLogger;
import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\r"},
   d2 = {"Lcom/avatarcn/basektx/shared/util/DensityUtils;", "", "()V", "WIDTH", "", "sNonCompatDensity", "sNonCompatScaledDensity", "setCustomDensity", "", "application", "Landroid/app/Application;", "activity", "Landroid/app/Activity;", "lib-shared_release"},
   xi = 48
)
public final class DensityUtils {
   private static final float WIDTH = 360.0F;
   private static float sNonCompatDensity;
   private static float sNonCompatScaledDensity;
   @NotNull
   public static final DensityUtils INSTANCE;

   public static final void setNonCompatScaledDensity(float scaledDensity) {
      sNonCompatScaledDensity = scaledDensity;
   }

   public final void setCustomDensity(@NotNull Application application, @NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(activity, "activity");
      DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
      ExceptionLogger.log("density:" + appDisplayMetrics.density + ",scaledDensity:" + appDisplayMetrics.scaledDensity + ", densityDpi:" + appDisplayMetrics.densityDpi);
      if (sNonCompatDensity == 0.0F) {
         sNonCompatDensity = appDisplayMetrics.density;
         sNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
         application.registerComponentCallbacks(new DensityConfigListener(application));
      }

      float targetDensity = (float)appDisplayMetrics.widthPixels / 360.0F;
      float targetScaledDensity = targetDensity * (sNonCompatScaledDensity / sNonCompatDensity);
      int targetDensityDpi = (int)(targetDensity * 160);
      ExceptionLogger.log("targetDensity:" + targetDensity + ",targetScaledDensity:" + targetScaledDensity + ",targetDensityDpi:" + targetDensityDpi);
      appDisplayMetrics.density = targetDensity;
      appDisplayMetrics.scaledDensity = targetScaledDensity;
      appDisplayMetrics.densityDpi = targetDensityDpi;
      DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
      activityDisplayMetrics.density = targetDensity;
      activityDisplayMetrics.scaledDensity = targetScaledDensity;
      activityDisplayMetrics.densityDpi = targetDensityDpi;
   }

   private DensityUtils() {
   }

   static {
      DensityUtils instance = new DensityUtils();
      INSTANCE = instance;
   }
}
