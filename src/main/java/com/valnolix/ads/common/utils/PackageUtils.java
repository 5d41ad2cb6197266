/*
 * Package-manager helpers for the ad code. They resolve this app's label, package name and version
 * name (the label and version are cached in static fields), look up other packages, launch view
 * intents for deeplinks and APK installs, and probe which URL schemes some installed activity can
 * handle. The scheme probe reads a comma-separated list from preferences, throttles itself with a
 * stored interval and last-check time, and publishes its result by replacing the static
 * installedSchemes list under a class-level lock. Most lookups catch exceptions and return null,
 * an empty string or false instead of throwing.
 */
package com.valnolix.ads.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.core.ValnoLixAdSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * tool of packages
 */
public abstract class PackageUtils {
    /**
     * Cache for getVersionName; an empty value means it has not been loaded yet.
     */
    public static String cachedVersionName = "";
    /**
     * Cache for getAppName; null or empty means not loaded yet.
     */
    public static String cachedAppLabel;
    /**
     * Holds the schemes found resolvable by the last checkInstalledSchemes run; that method
     * replaces the whole list rather than changing it in place.
     */
    public static ArrayList<String> installedSchemes = new ArrayList<>();

    /**
     * 得到应用的Context
     */
    public static Context getApplicationContextSafe(Context context) {
        // A null context falls back to the SDK's stored app context; otherwise the application
        // context is preferred when it is present.
        if (context == null) {
            return ValnoLixAdSdk.getAppContext();
        }

        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }


    /**
     * NEW_TASK lets callers start this intent from a non-Activity context.
     */
    public static Intent createViewIntent(String pUri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(pUri));
        return intent;
    }

    public static String getAppLabel(Context context, PackageManager pm, ApplicationInfo ai, Locale targetLocale) {

        // Returns null for missing inputs or an unknown package, and an empty string when no label
        // exists.
        if(context == null || pm == null || ai == null) {
            return null;
        }

        String label = "";
        try {
            // With a label resource, the app's resources are reconfigured to targetLocale so the
            // label is read in that language; an empty result falls back to the package manager's
            // default label.
            if (ai.labelRes != 0) {
                Configuration configuration = new Configuration();
                configuration.locale = targetLocale;
                Resources resources = pm.getResourcesForApplication(ai);
                resources.updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                label = resources.getString(ai.labelRes);
                if (!StringUtils.isEmpty(label)) {
                    return label;
                }

                CharSequence sc = pm.getApplicationLabel(ai);
                label = sc != null ? sc.toString() : "";
            } else {
                CharSequence sc = pm.getApplicationLabel(ai);
                label = sc != null ? sc.toString() : "";
            }

            return label;
        } catch (PackageManager.NameNotFoundException notFoundException) {
            return null;
        }catch (Resources.NotFoundException resNotFoundException) {
            CharSequence sc = pm.getApplicationLabel(ai);
            return sc != null ? sc.toString() : "";
        }
    }

    public static String getAppName(Context context) {
        // A non-empty cached label is reused. An empty result is stored but not reused, so it is
        // looked up again on the next call.
        if(!StringUtils.isEmpty(cachedAppLabel)) {
            return cachedAppLabel;
        }

        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = context.getApplicationInfo();

        // Tries the China Chinese locale first, then English if that yields nothing.
        String label = getAppLabel(context, pm, ai, Locale.CHINA);
        if(StringUtils.isEmpty(label)) {
            label = getAppLabel(context, pm, ai, Locale.ENGLISH);
        }

        cachedAppLabel = label;

        return cachedAppLabel;
    }

    /**
     * 增加对应用程序的包名的获取
     *
     * @return 当前应用的包名
     */
    public static String getPackageName(Context context)
    {
        try
        {
            // Any exception, such as one from a null context, gives an empty string.
            return context.getApplicationInfo().packageName;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public static String getArchivePackageName(Context context, String apkPath){
        // Reads the APK file at apkPath without installing it; a file that cannot be parsed gives
        // an empty string.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if(info != null){
            return info.applicationInfo.packageName;
        }else{
            return "";
        }
    }


    /**
     * 增加对应用程序版本号的获取
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context)
    {
        if(!StringUtils.isEmpty(cachedVersionName)) {
            return cachedVersionName;
        }

        try
        {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A null versionName leaves the cache empty, so the next call queries the package
            // manager again.
            cachedVersionName = packageInfo.versionName;
            return packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // Missing package info.
        }
        // If this app's own package is not found, the result is "Unknown", and it is not cached.
        return "Unknown";
    }

    public static String getPackageVersionName(Context context, String appId) {
        try {
            PackageInfo pi = PackageUtils.getPackageInfoSafe(context, appId);
            if(pi != null) {
                // String.valueOf turns a null versionName into "null", while a missing package
                // gives "".
                return String.valueOf(pi.versionName);
            }
        } catch (Exception exception) {

        }
        return "";
    }

    /**
     * Returns true if an activity can handle the given scheme, false otherwise.
     */
    public static boolean hasActivityForScheme(Context context, String scheme) {
        // Any activity able to VIEW the URI counts. Exceptions, such as those from an unparsable
        // URI, mean false.
        Intent i;
        try {
            i = createViewIntent(scheme);
            PackageManager packageManager = context.getPackageManager();
            List list = packageManager.queryIntentActivities(i, 0);
            return !list.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static PackageInfo getPackageInfoSafe(Context context, String appid) {
        // An empty id returns null without asking the package manager; lookup errors also give
        // null.
        if(StringUtils.isEmpty(appid)) {
            return null;
        }
        try {
            Context localContext = PackageUtils.getApplicationContextSafe(context);
            if(localContext != null) {
                return localContext.getPackageManager().getPackageInfo(appid, 0);
            }
        } catch (Exception exception) {
        }
        return null;
    }

    public static void checkInstallSchemes() {

        // The stored list is the one written by the previous checkInstalledSchemes run; with
        // nothing stored, no check happens.
        String pullSchemeStr = PrefsUtils.getStringPref(ValnoLixAdSdk.getAppContext(), "install_scheme_list");

        if(StringUtils.isEmpty(pullSchemeStr)) {
            return;
        }

        // Passing 0 makes checkInstalledSchemes use the stored interval.
        checkInstalledSchemes(pullSchemeStr.split(","), 0L);
    }

    public static void checkInstalledSchemes(String[] pullSchemeList, long interval) {
        // The class lock serializes concurrent checks, so the throttle timestamp and the published
        // list are updated together.
        synchronized (PackageUtils.class) {
            Context context = ValnoLixAdSdk.getAppContext();
            if (context == null ||
                    pullSchemeList == null ||
                    pullSchemeList.length == 0) {
                return;
            }

            // Fall back to the stored interval when none is passed.
            if (interval == 0) {
                interval = PrefsUtils.getLongPref(context, "install_chk_inr");
            }

            long prevCheckTime = PrefsUtils.getLongPref(context, "install_chk_inr_last_time");
            long currentTime = System.currentTimeMillis();
            // Example: with an interval of 3600000 ms and the last check 1000000 ms ago, 1000000 <
            // 3600000, so the run is skipped.
            if (currentTime - prevCheckTime < interval) {
                Logger.debug("scheme checked interval less than " + interval + ", skip");
                return;
            }

            ArrayList installedSchemes = new ArrayList();

            StringBuilder pullSchemeBuilder = new StringBuilder();
            for (int i = 0; i < pullSchemeList.length; i++) {
                String scheme = pullSchemeList[i];
                pullSchemeBuilder.append(scheme).append(",");
                if (isSchemeInstalled(ValnoLixAdSdk.getAppContext(), scheme)) {
                    installedSchemes.add(scheme);
                }
            }

            PrefsUtils.putStringPref(context,"install_scheme_list", pullSchemeBuilder.toString());
            // The list is swapped in whole and the timestamp written only after all schemes have
            // been probed.
            PackageUtils.installedSchemes = installedSchemes;
            PrefsUtils.putLongPref(context, "install_chk_inr_last_time", System.currentTimeMillis());
        }
    }

    public static boolean isSchemeInstalled(Context context, String scheme) {

        boolean installed = false;
        // scheme must be non-null. Only non-blank strings containing :// are probed; all others
        // count as not installed.
        if (!StringUtils.isEmpty(scheme.trim()) && scheme.trim().contains("://")) {

            installed = hasActivityForScheme(context, scheme);

            if (installed) {
                Logger.debug("app had installed: " + scheme);
            }
        }
        return installed;
    }

    /**
     * 安装APK
     */
    public static void installApk(Context context, String file)
    {

        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = null;
            if (DeviceUtil.getSdkInt() >= 24)
            {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".ValnoLixFileProvider", new File(file));
            }
            else
            {
                uri = Uri.fromFile(new File(file));
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
        catch (Exception e)
        {
            // Failures, including a missing installer activity, are only printed.
            e.printStackTrace();
        }
    }


    /**
     * Open app if installed, else do nothing.
     */
    public static boolean openDeeplink(Context context, String deeplink) {
        if(StringUtils.isEmpty(deeplink)) {
            return false;
        }
        try {
            // Success means only that startActivity did not throw; any exception is logged as the
            // target app not being installed.
            Intent intent = createViewIntent(deeplink);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.debug("deeplink fail, because target app not installed");
            return false;
        }
    }
}
