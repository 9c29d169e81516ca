package app.widget.bubble;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Utility class for display-related operations
 * Provides methods for unit conversion and version detection
 */
public class DisplayUtils {
  // Cache for MIUI detection result
  private static Boolean isMiuiCache;
  private static Properties buildProps = new Properties();
  // MIUI version detection key
  private static final String miuiVersionKey = "ro.miui.ui.version.name";

  /**
   * Convert DP to pixels
   *
   * @param dp the dp value to convert
   * @return the equivalent pixel value
   */
  public static int dpToPx(int dp) {
    // Truncates toward zero: 3 dp at density 2.75 gives 8 px, not 8.25.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        Resources.getSystem().getDisplayMetrics());
  }

  /**
   * Convert SP to pixels
   *
   * @param sp the sp value to convert
   * @return the equivalent pixel value
   */
  public static int spToPx(int sp) {
    // Also scales by the user's font size setting, so the same sp can give different pixels.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        Resources.getSystem().getDisplayMetrics());
  }

  /**
   * Check if device is running MIUI
   * Result is cached
   *
   * @return true if running on MIUI, false otherwise
   */
  public static boolean isMiui() {
    // The first answer is kept for the life of the process.
    if (isMiuiCache != null) return isMiuiCache;

    // Check based on Android version
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // For older versions, read build.prop file
      FileInputStream is = null;
      try {
        is = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
        // If the file can't be read, the properties stay empty and the check below reports false.
        buildProps.load(is);
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      isMiuiCache = buildProps.containsKey(miuiVersionKey);
    } else {
      // For Android O and above, use system property
      try {
        // Reads a hidden platform class by reflection; any failure counts as not MIUI.
        @SuppressLint("PrivateApi") Class<?> clazz =
            Class.forName("android.os.SystemProperties");
        Method get = clazz.getDeclaredMethod("get", String.class);
        String miui = (String) get.invoke(null, miuiVersionKey);
        // An empty or null property value also counts as not MIUI.
        isMiuiCache = !TextUtils.isEmpty(miui);
      } catch (Exception e) {
        isMiuiCache = false;
      }
    }
    return isMiuiCache;
  }
}
