/*
 * Returns true and runs the call below at most once per 600 seconds since boot, using the shared
 * static lastRunTime; exceptions give false.
 */
package app.throttle;

import com.alipay.sdk.m.w.b;

import android.content.Context;
import android.os.SystemClock;

import com.alipay.sdk.m.y.g;

public class ThrottleHelper {

  public static long lastRunTime = 0L;

  /** 本地限流 */
  public static boolean refreshIfDue(Context context) {
    try {
      b.c().a(context);

      long now = SystemClock.elapsedRealtime() / 1000L;

      // 10分钟 = 600秒
      if (lastRunTime != 0L && now - lastRunTime < 600) return false;

      // Stored before the call below, so even a failing call starts a new window.
      lastRunTime = now;

      com.alipay.sdk.m.m.a.a(context);

      return true;

    } catch (Exception e) {
      g.a(e);
      return false;
    }
  }

  public static void setCallback(MessageCallback callback) {
    g.a(callback::onMessage);
  }
  public interface MessageCallback {
    void onMessage(String message);
  }
}
