/*
 * Fixed build constants for a release build of the mobile and common flavours: debug off, version
 * 4.6.15 with code 400615, and the path and schema version of a global config file.
 */
package com.meltara.newfubei;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ionicframework.lifecirclemerchantfront573168";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_MOBILE = "mobile";
  public static final String FLAVOR_COMMON = "common";
  public static final String FLAVOR_COMBINED = "mobileCommon";
  public static final int VERSION_CODE = 400615;
  public static final String VERSION_NAME = "4.6.15";
  public static final String GLOBAL_CONFIG_PATH = "fubei-app/global-config-android.json";
  public static final int CONFIG_SCHEMA_VERSION = 2;
  public static final int CONFIG_SOURCE_MODE = 0;
}
