/*
 * Reports the active network through ConnectivityManager's NetworkCapabilities; both public
 * methods share capabilities, which yields null for a missing context, service or active network.
 */
package com.valratix.android.stark.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * 网络状态
 */
public class NetworkUtils {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_MOBILE = 1;
    public static final int NETWORK_WIFI = 5;

    private NetworkUtils() {
    }

    /**
     * 当前网络类型：NETWORK_NONE 无网络，NETWORK_WIFI WiFi 或有线网络，其余为 NETWORK_MOBILE
     */
    public static int getNetworkType(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        if (capabilities == null) {
            return NETWORK_NONE;
        }
        // Ethernet also maps to NETWORK_WIFI, and any other transport falls through to
        // NETWORK_MOBILE.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NETWORK_WIFI;
        }
        return NETWORK_MOBILE;
    }

    public static boolean isConnected(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        // Checks only NET_CAPABILITY_INTERNET, not NET_CAPABILITY_VALIDATED, so a network that
        // declares internet without a working route still counts as connected.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static NetworkCapabilities capabilities(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23 and the ACCESS_NETWORK_STATE permission; it is called
        // twice, so if the network changes in between, the second result is used.
        if (cm == null || cm.getActiveNetwork() == null) {
            return null;
        }
        return cm.getNetworkCapabilities(cm.getActiveNetwork());
    }
}
