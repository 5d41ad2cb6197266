package com.valnolix.ads.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valnolix.ads.core.ValnoLixAdSdk;

/**
 * Whether the kit can talk to its server now: it has been started and a network is connected.
 */
public final class EnvUtils {

    private EnvUtils() {
    }

    public static boolean isEnvReady() {
        Context context = ValnoLixAdSdk.getAppContext();
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
