/*
 * Collects the device facts sent with ad requests, most of them read fresh on each call. It keeps
 * two pieces of state: the context from setupDevice, with ValnoLixAdSdk's app context as a
 * fallback, and a cached user agent. The ids that must stay the same across calls, the OAID and
 * the UUID, come from the kit's preferences, and the MD5 helpers return "" instead of hashing a
 * missing value.
 */
package com.valnolix.ads.common.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.valnolix.ads.core.ValnoLixAdSdk;
import com.valnolix.ads.internal.crypto.Md5Util;
import com.valnolix.ads.internal.crypto.StringCodec;

import java.util.Locale;
import java.util.UUID;

/**
 * Device facts the kit sends with requests and fills into tracking macros.
 */
public final class DeviceUtil {
    private static Context sContext;
    private static String sUserAgent;

    private DeviceUtil() {
    }

    public static void setupDevice(Context context) {
        // Stores the application context when there is one, so a passed Activity is not held in a
        // static field.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Lets the readers that use preferences work even when setupDevice was never called. Both
     * sources may be null, and those readers then return "".
     */
    private static Context context() {
        return sContext != null ? sContext : ValnoLixAdSdk.getAppContext();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The WebView's user agent, looked up once; the system's http agent when WebView can't give it.
     */
    public static String getUserAgent(Context context) {
        // The first call fixes the value for the whole process, including the http.agent fallback,
        // and later calls ignore their context argument.
        if (sUserAgent == null) {
            try {
                sUserAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                sUserAgent = System.getProperty("http.agent", "");
            }
        }
        return sUserAgent;
    }

    /**
     * The OAID that ValnoLixAdSdk saved, or "".
     */
    public static String getOaid() {
        Context context = context();
        // The OAID is read from the "last_oaid_encode" preference and decoded with StringCodec
        // before it is returned.
        return context == null ? "" : StringCodec.decode(PrefsUtils.getStringPref(context, "last_oaid_encode"));
    }

    public static String getOaidMd5() {
        String oaid = getOaid();
        // A missing OAID gives "" rather than a hash, so callers can tell the two cases apart.
        return StringUtils.isEmpty(oaid) ? "" : Md5Util.md5(oaid);
    }

    public static String getImeiMd5() {
        // This goes through DeviceInfoUtil, so it depends on DeviceInfoUtil.init, not on
        // setupDevice.
        String imei = DeviceInfoUtil.getInstance().getImei();
        return StringUtils.isEmpty(imei) ? "" : Md5Util.md5(imei);
    }

    public static String getAndroidId(Context context) {
        try {
            // Returns "" both when the id is null and when the lookup throws.
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCarrier(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? "" : tm.getNetworkOperatorName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The SIM's operator from its MCC+MNC: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 other
     * or none.
     */
    public static int getOperatorType(Context context) {
        String op;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            op = tm == null ? null : tm.getSimOperator();
        } catch (Exception e) {
            op = null;
        }
        // A null or empty operator, from a missing SIM or a failed call, returns 0 before the
        // switch is reached.
        if (StringUtils.isEmpty(op)) {
            return 0;
        }
        // Codes are matched as whole strings, so any other value, including one of a different
        // length, gives 0.
        switch (op) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * These read the metrics of the given context's resources, in pixels for its current
     * configuration.
     */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static int getPpi(Context context) {
        return metrics(context).densityDpi;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimen by name, and returns 0 when nothing is
        // found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Returns only the language part of the default locale, such as "zh" for zh_CN.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * A random id made on first use and kept in the kit's preferences; "" before the kit starts.
     */
    public static String getUuid() {
        Context context = context();
        if (context == null) {
            return "";
        }
        // The lock on DeviceUtil.class makes the check and the create one step, so two first
        // callers in this process don't store different ids.
        synchronized (DeviceUtil.class) {
            String uuid = PrefsUtils.getStringPref(context, "device_uuid");
            if (StringUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                PrefsUtils.putStringPref(context, "device_uuid", uuid);
            }
            return uuid;
        }
    }
}
