// Stand-in for the Umeng analytics SDK's UMConfigure (the served SDK fails the JVM's bytecode verifier, see README): keeps the keys it is given, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private static String appKey;
  private static String channel;
  private static boolean initialized;

  private UMConfigure() {
  }

  public static void preInit(Context context, String appKey, String channel) {
    UMConfigure.appKey = appKey;
    UMConfigure.channel = channel;
  }

  public static void init(Context context, int deviceType, String pushSecret) {
    initialized = appKey != null;
  }

  public static boolean isInit(Context context) {
    return initialized;
  }
}
