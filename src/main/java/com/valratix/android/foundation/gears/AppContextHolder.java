/*
 * Holds the application Context, set on the first initContext call under a class lock, which also
 * starts FsKeychains; getAppContext returns null until then.
 */
package com.valratix.android.foundation.gears;

import android.content.Context;

/**
 * 保存 Application 的 Context，首次初始化时同时初始化 FsKeychains
 */
public class AppContextHolder {

  private static Context appContext;

  public static Context getAppContext() {
    return appContext;
  }

  public static synchronized void initContext(Context context) {
    if (AppContextHolder.appContext == null) {
      appContext = context.getApplicationContext();
      FsKeychains.initialize(context);
    }
  }
}
