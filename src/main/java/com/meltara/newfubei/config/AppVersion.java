package com.meltara.newfubei.config;

import com.meltara.newfubei.AppBuildConfig;

/**
 * The version of this build, as the server is told it.
 */
public class AppVersion {

    public static String getVersionName() {
        return AppBuildConfig.VERSION_NAME;
    }
}
