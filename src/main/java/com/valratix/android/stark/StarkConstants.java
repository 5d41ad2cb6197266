/*
 * Compile-time build constants for the stark package, read directly as static final fields by
 * callers.
 */
package com.valratix.android.stark;

public final class StarkConstants {
  public static final boolean enabled = true;

  public static final String packageName = "com.valratix.android.stark";

  public static final String buildType = "debug";

  public static final int versionCode = 10;

  public static final String versionName = "0.2.6.15-ktx";
}
