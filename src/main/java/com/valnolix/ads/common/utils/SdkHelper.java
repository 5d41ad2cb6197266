package com.valnolix.ads.common.utils;

import android.content.Context;

import com.valnolix.ads.core.AdSettings;
import com.valnolix.ads.oaid.OAIDLogger;

/**
 * Start-up of the kit's helpers: the OAID log follows the debug setting.
 */
public final class SdkHelper {

    private SdkHelper() {
    }

    public static void initSdk(Context context) {
        OAIDLogger.enabled = AdSettings.isDebug;
    }
}
