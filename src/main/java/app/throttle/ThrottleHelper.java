package app.throttle;

import a5.AppContext;

import android.content.Context;
import android.os.SystemClock;

import c5.AppLogger;

public class ThrottleHelper {

  public static long lastRunTime = 0L;

  /** 本地限流 */
  public static boolean refreshIfDue(Context context) {
    try {
      AppContext.getInstance().init(context);

      // Seconds since boot, counting deep sleep and unaffected by wall-clock changes.
      long now = SystemClock.elapsedRealtime() / 1000L;

      // 10分钟 = 600秒
      if (now - lastRunTime < 600) return false;

      // Set before the task runs, so a throwing task still waits the full window.
      lastRunTime = now;

      r4.PeriodicTask.run(context);

      return true;

    } catch (Exception e) {
      AppLogger.error(e);
      return false;
    }
  }

  public static void setCallback(MessageCallback callback) {
    AppLogger.setCallback(callback);
  }
  public interface MessageCallback {
    void onMessage(String message);
  }
}
