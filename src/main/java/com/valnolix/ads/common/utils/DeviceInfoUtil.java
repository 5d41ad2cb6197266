/*
 * Answers device and network questions on demand through a single instance and caches nothing. The
 * build fields and IP lookups need no context, while the IMEI, connection and package-version
 * reads use the context stored by init, so init must run first. Each reader that catches errors
 * returns "" or "0" instead of throwing.
 */
package com.valnolix.ads.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Facts about the device and its network, read when asked; "" where a fact can't be read.
 */
public final class DeviceInfoUtil {
    private static final DeviceInfoUtil INSTANCE = new DeviceInfoUtil();
    /**
     * This is static, so one init call serves both the shared instance and the static methods. The
     * context is kept as passed, not converted to the application context.
     */
    private static Context sContext;

    private DeviceInfoUtil() {
    }

    public static void init(Context context) {
        sContext = context;
    }

    public static DeviceInfoUtil getInstance() {
        return INSTANCE;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getIp() {
        return address(false);
    }

    public String getIpv6() {
        return address(true);
    }

    /**
     * Walks the interfaces in the order the system lists them. It returns the first address of the
     * requested family that is not loopback or link-local, on an interface that is up and not
     * loopback. When there is no such address, or on any exception, it returns "".
     */
    private static String address(boolean v6) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (a.isLoopbackAddress() || a.isLinkLocalAddress()) {
                        continue;
                    }
                    if (v6 ? a instanceof Inet6Address : a instanceof Inet4Address) {
                        String host = a.getHostAddress();
                        // A scoped IPv6 address carries a zone after "%", which is cut off, so
                        // "2001:db8::1%wlan0" becomes "2001:db8::1".
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception e) {
            // no address
        }
        return "";
    }

    /**
     * The IMEI where the system still gives it to the app (with READ_PHONE_STATE, before Android 10).
     */
    @SuppressWarnings("deprecation")
    public String getImei() {
        try {
            // Without init, sContext is null and the resulting exception is caught, giving "". A
            // missing permission that makes the call throw also ends in "".
            TelephonyManager tm = (TelephonyManager) sContext.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The wlan0 hardware address as "aa:bb:..", where the system shows it.
     */
    public String getMac() {
        try {
            // An absent wlan0 interface and a hidden hardware address both give "".
            NetworkInterface nif = NetworkInterface.getByName("wlan0");
            byte[] hw = nif == null ? null : nif.getHardwareAddress();
            if (hw == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : hw) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Masking turns the signed byte into a number from 0 to 255, printed as two
                // lowercase hex digits, so the bytes 0x0a and -1 give "0a:ff".
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The connection as a number: 0 unknown or none, 1 ethernet, 2 wifi, 3 mobile of unknown
     * generation, 4 2G, 5 3G, 6 4G, 7 5G.
     */
    @SuppressWarnings("deprecation")
    public String getConnectionType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network, or one that is not yet connected, reports "0".
            if (info == null || !info.isConnected()) {
                return "0";
            }
            // Any type other than ethernet, wifi and mobile, such as a VPN or a bluetooth link,
            // falls through to "0".
            switch (info.getType()) {
                case ConnectivityManager.TYPE_ETHERNET:
                    return "1";
                case ConnectivityManager.TYPE_WIFI:
                    return "2";
                case ConnectivityManager.TYPE_MOBILE:
                    return mobileGeneration(info.getSubtype());
                default:
                    return "0";
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Maps a mobile subtype to the codes 4 to 7. Any subtype not listed, including
     * NETWORK_TYPE_UNKNOWN, gives "3".
     */
    private static String mobileGeneration(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "4";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "5";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "6";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "7";
            default:
                return "3";
        }
    }

    /**
     * Version of the Huawei app market, or "" where it isn't installed.
     */
    public static String getAppStoreVersion() {
        // sContext is passed as it is, so this depends on init having run.
        return PackageUtils.getPackageVersionName(sContext, "com.huawei.appmarket");
    }

    /**
     * Version of Huawei Mobile Services, or "" where it isn't installed.
     */
    public static String getHmsVersion() {
        return PackageUtils.getPackageVersionName(sContext, "com.huawei.hwid");
    }
}
