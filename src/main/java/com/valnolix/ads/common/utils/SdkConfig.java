package com.valnolix.ads.common.utils;

import android.content.Context;

/**
 * The kit's configuration, bound on init to the application context it is read from.
 */
public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();
    private volatile Context context;

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
