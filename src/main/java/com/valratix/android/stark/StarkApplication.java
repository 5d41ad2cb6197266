/*
 * Application subclass that records itself in a static field during onCreate; getInstance returns
 * null before that point.
 */
package com.valratix.android.stark;

import android.app.Application;

public class StarkApplication extends Application {

  protected static StarkApplication instance;

  public static StarkApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
