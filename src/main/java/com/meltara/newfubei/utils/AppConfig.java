package com.meltara.newfubei.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.meltara.newfubei.AppBuildConfig;
import com.valratix.android.foundation.gears.AppContextHolder;
import com.valratix.android.stark.util2.SharedPrefs;

/**
 * The app's hosts and environment. Every host is the server root (setting "fubei.server.url": a
 * system property, else a manifest meta-data of the application) plus its own first path segment;
 * without a root every host is "" and no call is sent. The environment index is the one picked in
 * the environment switch (0 test, 1 pre, 2 release; stored under "env_config").
 */
public class AppConfig {

    public static final String SERVER_URL_KEY = "fubei.server.url";

    private static final String[] API_ENV_NAMES = {"test", "pre", "release"};

    private static final String ROOT = withSlash(setting(SERVER_URL_KEY));

    // API hosts, one per ApiHostType
    public static final String merchantAppAdminBaseUrl = host("php/");
    public static final String newGatewayBaseUrl = host("appgw/");
    public static final String loanBaseUrl = host("loan/");
    public static final String qrOrderingBaseUrl = host("qrorder/");
    public static final String appBaseUrl = host("webapp/");
    public static final String generalGwBaseUrl = host("generalgw/");
    public static final String blocGatewayBaseUrl = host("bloc/");
    public static final String BLOC_GATEWAY_BASE_URL = blocGatewayBaseUrl;
    public static final String hornGatewayBaseUrl = host("horn/");
    public static final String overlordBaseUrl = host("overlord/");
    public static final String BASE_URL = overlordBaseUrl;
    public static final String ossBaseUrl = host("oss/");
    public static final String OSS_BASE_URL = ossBaseUrl;
    public static final String MOC_AILIKE_HOST = host("ailike/");

    // H5 pages
    public static final String merchantH5BaseUrl = host("h5/merchant/");
    public static final String MERCHANT_H5_BASE_URL = merchantH5BaseUrl;
    public static final String H5_BASE_URL = merchantH5BaseUrl;
    public static final String merchantH5Url = host("h5/merchant/");
    public static final String groupH5BaseUrl = host("h5/group/");
    public static final String qrorderHost = host("h5/qrorder/");
    public static final String baseUrl = host("h5/app");

    // protocol pages
    public static final String REGISTER_PROTOCOL_URL = host("h5/protocol/register");
    public static final String ALI_PROTOCOL_URL = host("h5/protocol/alipay");
    public static final String H5_PROTOCOL_URL = host("h5/protocol/privacy");
    public static final String OPEN_APPLY_URL = host("h5/protocol/open-apply");
    public static final String registrationProtocolUrl = host("h5/protocol/registration");
    public static final String FINANCE_PROTOCOL_URL = host("h5/protocol/finance/");
    public static final String thirdAuthProtocolUrl = host("h5/protocol/auth/");

    public static int getEnvironmentIndex() {
        int index = SharedPrefs.getInt(PreferenceKeys.envConfig, 2);
        return index >= 0 && index < API_ENV_NAMES.length ? index : 2;
    }

    public static String getApiEnvName() {
        return API_ENV_NAMES[getEnvironmentIndex()];
    }

    public static String getShortVersion() {
        return "V" + AppBuildConfig.VERSION_NAME + "-" + getApiEnvName();
    }

    /**
     * The key that request signatures end with (setting "fubei.api.key").
     */
    public static String getApiKey() {
        return setting("fubei.api.key");
    }

    /**
     * The secret of the signed bloc gateway (setting "fubei.sign.secret").
     */
    public static String getSignSecret() {
        return setting("fubei.sign.secret");
    }

    private static String host(String path) {
        return ROOT.isEmpty() ? "" : ROOT + path;
    }

    private static String withSlash(String url) {
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    /**
     * A system property, else the application's meta-data of that name, else "".
     */
    static String setting(String key) {
        String value = System.getProperty(key);
        if (value != null) {
            return value.trim();
        }
        try {
            Context context = AppContextHolder.getAppContext();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object meta = metaData == null ? null : metaData.get(key);
            return meta == null ? "" : meta.toString().trim();
        } catch (RuntimeException | PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
