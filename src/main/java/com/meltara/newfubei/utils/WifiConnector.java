package com.meltara.newfubei.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Wi-Fi state checks, and joining a network by name and password (used to put a cloud speaker
 * box on the shop's network). The result of a join goes to the callback with the network's name.
 */
@SuppressWarnings("deprecation")
public class WifiConnector {

    public static final int SECURITY_OPEN = 0;
    public static final int SECURITY_WPA = 2;

    public interface ConnectCallback {
        void onResult(String ssid, boolean connected);
    }

    private final WifiManager wifiManager;
    private final ConnectCallback callback;

    public WifiConnector(Context context, ConnectCallback callback) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.callback = callback;
    }

    /** capabilities: SECURITY_OPEN without a password, SECURITY_WPA with one. */
    public void connect(String ssid, String password, int capabilities) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (capabilities == SECURITY_OPEN) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        boolean connected = false;
        if (wifiManager != null) {
            int networkId = wifiManager.addNetwork(config);
            connected = networkId != -1 && wifiManager.enableNetwork(networkId, true) && wifiManager.reconnect();
        }
        if (callback != null) {
            callback.onResult(ssid, connected);
        }
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled();
    }

    /** Location services on: Android lists Wi-Fi scan results only then. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** The 5 GHz band starts at 4900 MHz; 2.4 GHz channels are below it. */
    public static boolean isFiveGhz(int frequency) {
        return frequency > 4900 && frequency < 5900;
    }

    public static boolean isOpenNetwork(ScanResult result) {
        String caps = result.capabilities == null ? "" : result.capabilities;
        return !(caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE"));
    }

    /** The connected network's name without quotes, "" when none is known. */
    public static String getCurrentSsid(WifiManager wifiManager) {
        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return "";
        }
        String ssid = wifiManager.getConnectionInfo().getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.replace("\"", "");
    }
}
