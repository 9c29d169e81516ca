// Stand-in for the Umeng analytics SDK's MobclickAgent (the served SDK fails the JVM's bytecode verifier, see README): tracks the open page, reports nothing.
package com.umeng.analytics;

public final class MobclickAgent {
  public enum PageMode { AUTO, MANUAL }

  private static PageMode pageMode = PageMode.AUTO;
  private static String currentPage;

  private MobclickAgent() {
  }

  public static void setPageCollectionMode(PageMode mode) {
    pageMode = mode;
  }

  public static void onPageStart(String page) {
    currentPage = page;
  }

  public static void onPageEnd(String page) {
    currentPage = null;
  }
}
