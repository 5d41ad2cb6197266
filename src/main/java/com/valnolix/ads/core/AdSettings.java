package com.valnolix.ads.core;

import java.util.List;

/**
 * The kit's settings, set by ValnoLixAdSdk.init from the init config: app id and token, debug log,
 * and which device data the kit may read. A value given here (oaid, imei, mac, android id,
 * location) is used instead of the one read from the device.
 */
public final class AdSettings {
    public static boolean isDebug;

    public static boolean isCanUseOaid = true;
    public static boolean isCanUseReadPhoneState = true;
    public static boolean isCanUseWifiState = true;
    public static boolean isCanUseMacAddress = true;
    public static boolean isCanUseAndroidId = true;
    public static boolean isCanUseLocation = true;

    public static String oaid;
    public static String oaidMd5;
    public static String imei;
    public static String imeiMd5;
    public static String mac;
    public static String androidId;
    public static ValnoLixLocation location;
    public static List<String> applist;

    private static String appId;
    private static String token;
    private static boolean needPersonalRecommend = true;

    private AdSettings() {
    }

    /**
     * Takes the app's answers on device data; without a controller the defaults stay.
     */
    public static void init(ValnoLixPrivateController controller) {
        if (controller == null) {
            return;
        }
        isCanUseOaid = controller.isCanUseOaid();
        isCanUseReadPhoneState = controller.isCanUsePhoneState();
        isCanUseWifiState = controller.isCanUseWifiState();
        isCanUseMacAddress = controller.isCanUseMacAddress();
        isCanUseAndroidId = controller.isCanUseAndroidId();
        isCanUseLocation = controller.isCanUseLocation();
        oaid = controller.getOaid();
        imei = controller.getImei();
        mac = controller.getMacAddress();
        androidId = controller.getAndroidId();
        location = controller.getLocation();
        applist = controller.getInstalledPackages();
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AdSettings.appId = appId;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        AdSettings.token = token;
    }

    public static void setNeedPersonalRecommend(boolean needPersonalRecommend) {
        AdSettings.needPersonalRecommend = needPersonalRecommend;
    }
}
