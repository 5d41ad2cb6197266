/*
 * Compile-time build constants for the rogers package, read directly as static final fields by
 * callers.
 */
package com.valratix.android.rogers;

public final class RogersConstants {
  public static final boolean enabled = true;

  public static final String packageName = "com.valratix.android.rogers";

  public static final String buildType = "debug";

  public static final int versionCode = 1;

  public static final String versionName = "0.2.6.1";
}
