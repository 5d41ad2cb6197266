package com.valnolix.ads.internal.log;

import android.util.Log;

import com.valnolix.ads.core.AdSettings;

/**
 * The ad kit's log: debug and info lines only while AdSettings.isDebug is on, warnings and errors
 * always.
 */
public final class Logger {
    private static final String TAG = "ValnoLixAds";

    private Logger() {
    }

    public static void log(String message) {
        debug(message);
    }

    public static void debug(String message) {
        if (AdSettings.isDebug) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void info(String message) {
        if (AdSettings.isDebug) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
