/*
 * Builds the map of device, app and SDK fields sent with ad requests, and turns maps into URL
 * query strings. build fills a shared static map once, gated by AdSettings switches and runtime
 * permission checks, and returns that same map on every later call; appendParams and buildQuery
 * then join such a map onto a URL. The map is only filled while it is empty, so settings changed
 * after the first build have no effect on later results.
 */
package com.valnolix.ads.http;

import android.content.Context;

import com.valnolix.ads.internal.crypto.Md5Util;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.common.utils.DeviceInfoUtil;
import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.LocationHelper2;
import com.valnolix.ads.common.utils.PackageUtils;
import com.valnolix.ads.common.utils.StringUtils;
import com.valnolix.ads.common.utils.TimeMonitor;
import com.valnolix.ads.core.AdSettings;
import com.valnolix.ads.core.ValnoLixAdSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ExtraParams {

    // Filled once on the first successful build and reused afterwards
    public static final HashMap cachedParams = new HashMap();

    /**
     * Joins the query built from map onto url, choosing the separator from the url's shape; an
     * empty url gives an empty string and an empty map returns url unchanged.
     */
    public static String appendParams(String url, Map map) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        if (map.size() == 0) {
            return url;
        }
        // Order matters: a trailing '?' is tested before any '?', so "a.com/p?" gets no extra '&'.
        if (url.endsWith("?")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url);
            stringBuilder.append(buildQuery(map));
            return stringBuilder.toString();
        } else if (url.indexOf(63) != -1) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url);
            stringBuilder.append("&");
            stringBuilder.append(buildQuery(map));
            return stringBuilder.toString();
        } else if (url.endsWith("/")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url);
            stringBuilder.append("?");
            stringBuilder.append(buildQuery(map));
            return stringBuilder.toString();
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url);
            stringBuilder.append("/?");
            stringBuilder.append(buildQuery(map));
            return stringBuilder.toString();
        }
    }

    /**
     * Writes key=value pairs joined by '&' in the map's key iteration order, with keys and values
     * appended as given; each value must be a String or the cast throws. For {a=1, b=2} the '&'
     * follows only the first pair, since i=0 < size-1=1 but i=1 is not, giving "a=1&b=2" in
     * whatever order the map yields.
     */
    public static String buildQuery(Map map) {
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        for (String key : (Set<String>) map.keySet()) {
            stringBuffer.append(key);
            stringBuffer.append("=");
            stringBuffer.append((String) map.get(key));
            int i2 = i + 1;
            if (i < map.size() - 1) {
                stringBuffer.append("&");
            }
            i = i2;
        }
        return stringBuffer.toString();
    }

    /**
     * Returns the cached map without filling it when the SDK has no application context yet, so an
     * early call may see an empty map and a later call will fill it.
     */
    public static Map build() {
        Context appContext = ValnoLixAdSdk.getAppContext();
        if (appContext == null) {
            return cachedParams;
        }
        try {
            // Any put makes the map non-empty, so an exception partway through leaves the fields
            // added so far, and later calls return them without trying again.
            if (cachedParams.isEmpty()) {
                TimeMonitor.start();
                String oaid;
                String oaidMd5;
                String imei;
                String imeiMd5;
                String mac;
                String androidId;
                cachedParams.put("ua", DeviceUtil.getUserAgent(appContext));
                cachedParams.put("appId", AdSettings.getAppId());
                cachedParams.put("appVersion", PackageUtils.getVersionName(appContext));
                cachedParams.put("sdkVersion", "1.1.0.4");
                cachedParams.put("appName", PackageUtils.getAppName(appContext));
                cachedParams.put("packageName", PackageUtils.getPackageName(appContext));
                cachedParams.put("ip", DeviceInfoUtil.getInstance().getIp());
                cachedParams.put("ipv6", DeviceInfoUtil.getInstance().getIpv6());
                cachedParams.put("deviceType", "1");
                cachedParams.put("model", DeviceInfoUtil.getInstance().getModel());
                cachedParams.put("brand", DeviceInfoUtil.getInstance().getBrand());
                cachedParams.put("operatorType", String.valueOf(DeviceUtil.getOperatorType(appContext)));
                cachedParams.put("networkType", DeviceInfoUtil.getInstance().getConnectionType());
                cachedParams.put("os", "1");
                cachedParams.put("osVersion", DeviceInfoUtil.getInstance().getOsVersion());
                cachedParams.put("deviceWidth", String.valueOf(DeviceUtil.getScreenWidth(appContext)));
                cachedParams.put("deviceHeight", String.valueOf(DeviceUtil.getScreenHeight(appContext)));
                cachedParams.put("screenDensity", String.valueOf(DeviceUtil.getDensity(appContext)));
                cachedParams.put("language", DeviceUtil.getLanguage());
                // OAID values set in AdSettings take precedence over DeviceUtil's; both are added
                // only when the plain OAID is non-empty, even if the MD5 is empty.
                if (AdSettings.isCanUseOaid) {
                    oaid = StringUtils.isEmpty(AdSettings.oaid) ? DeviceUtil.getOaid() : AdSettings.oaid;
                    oaidMd5 = StringUtils.isEmpty(AdSettings.oaidMd5) ? DeviceUtil.getOaidMd5() : AdSettings.oaidMd5;
                    if (!StringUtils.isEmpty(oaid)) {
                        cachedParams.put("oaid", oaid);
                        cachedParams.put("oaidMd5", oaidMd5);
                    }
                }
                // A result of 0 is PackageManager.PERMISSION_GRANTED; the IMEI is read only when
                // both the switch is on and the permission is granted.
                if (AdSettings.isCanUseReadPhoneState && appContext.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                    imei = StringUtils.isEmpty(AdSettings.imei) ? DeviceInfoUtil.getInstance().getImei() : AdSettings.imei;
                    imeiMd5 = StringUtils.isEmpty(AdSettings.imeiMd5) ? DeviceUtil.getImeiMd5() : AdSettings.imeiMd5;
                    if (!StringUtils.isEmpty(imei)) {
                        cachedParams.put("imei", imei);
                        cachedParams.put("imeiMd5", imeiMd5);
                    }
                }
                // Either switch is enough to include the MAC, and a MAC set in AdSettings is
                // preferred.
                if (AdSettings.isCanUseWifiState || AdSettings.isCanUseMacAddress) {
                    mac = AdSettings.mac;
                    if (StringUtils.isEmpty(mac)) {
                        mac = DeviceInfoUtil.getInstance().getMac();
                    }
                    if (!StringUtils.isEmpty(mac)) {
                        cachedParams.put("mac", mac);
                    }
                }
                // The assignment inside the condition picks AdSettings.androidId or the device
                // value; the MD5 is computed here from whichever was chosen, not taken from
                // settings.
                if (AdSettings.isCanUseAndroidId && !StringUtils.isEmpty(androidId = StringUtils.isEmpty(AdSettings.androidId) ? DeviceUtil.getAndroidId(appContext) : AdSettings.androidId)) {
                    cachedParams.put("androidId", androidId);
                    cachedParams.put("androidIdMd5", Md5Util.md5(androidId));
                }
                // Needs both coarse and fine location granted; the fields hold whatever
                // LocationHelper2 has saved when read, and are added if either coordinate is
                // non-empty, so one of them may be empty.
                if (AdSettings.isCanUseLocation && appContext.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 && appContext.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                    LocationHelper2.getInstance().requestLocation();
                    if (!(StringUtils.isEmpty(LocationHelper2.getInstance().getSavedLongitude()) && StringUtils.isEmpty(LocationHelper2.getInstance().getSavedLatitude()))) {
                        cachedParams.put("lng", LocationHelper2.getInstance().getSavedLongitude());
                        cachedParams.put("lat", LocationHelper2.getInstance().getSavedLatitude());
                        cachedParams.put("country", LocationHelper2.getInstance().getSavedCountryCode());
                    }
                }
                TimeMonitor.stop();
                Logger.info("create extra params use ==>" + TimeMonitor.getDuration());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedParams;
    }
}
