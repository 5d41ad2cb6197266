/*
 * Reads application facts from the Android PackageManager (display label, package name, version
 * code and name, and the channel and project name from manifest meta-data) and caches each in a
 * static field. Each getter uses double-checked locking on its own lock object. It calls a private
 * read helper only while the field still holds its unset marker, which is null, or -1 for the
 * version code. The readers swallow exceptions and return "" or -1 instead of throwing.
 * readMetaData and getMetaData keep no cache and query the package manager on every call.
 */
package com.valratix.android.stark.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valratix.android.stark.FsFoundationInitializer;

import com.annimon.stream.function.Supplier;

import java.net.URLEncoder;

/**
 * 应用信息工具集
 */

public class AppInfo {

    public static final String CHANNEL_KEY = "UMENG_CHANNEL";
    public static final String PROJECT_NAME_KEY = "PROJECT_NAME";

    static String appLabel;
    static String packageName;
    static String versionName;
    /**
     * -1 means not yet read, and readVersionCode also returns -1 on failure, so a failed read is
     * not cached and is retried on each getVersionCode call.
     */
    static int cachedVersionCode = -1;
    static String channel;
    static String projectName;

    /**
     * One lock per cached field, so filling one value never waits on another.
     */
    static Object appLabelLock = new Object();
    static Object packageNameLock = new Object();
    static Object versionNameLock = new Object();
    static Object versionCodeLock = new Object();
    static Object channelLock = new Object();
    static Object projectNameLock = new Object();

    private static String readChannel(Context context) {
        return readMetaData(context, CHANNEL_KEY);
    }

    private static String readAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // The label is trimmed and then URL-encoded as UTF-8, so "My App" becomes "My+App".
            // Any failure gives "", which getAppLabel then caches for good.
            return URLEncoder.encode(packageManager.getApplicationLabel(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo).toString().trim(), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static int readVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(getPackageName(context), 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    private static String readVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(getPackageName(context), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String readMetaData(Context context, String key) {
        // Supplier.Util.safe turns any thrown exception into the default "", so a failed lookup
        // and an absent key both read as "".
        return Supplier.Util.<String>safe(() -> {
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo appInfo = packageManager.getPackageInfo(packageNameOf(context), PackageManager.GET_META_DATA).applicationInfo;
                    Bundle metaData = appInfo.metaData;
                    if (metaData != null && metaData.containsKey(key)) {
                        // String.valueOf lets non-string meta-data through, for example an integer
                        // 12 comes back as "12".
                        return String.valueOf(metaData.get(key));
                    }
                    return "";
                }, "")
                .get();
    }

    public static String getMetaData(String key) {
        // Uses the context held by FsFoundationInitializer, and repeats the lookup on each call.
        return AppInfo.readMetaData(FsFoundationInitializer.getApplicationContext(), key);
    }

    public static String packageNameOf(Context context) {
        return context.getPackageName();
    }

    private static String readProjectName(Context context) {
        return readMetaData(context, PROJECT_NAME_KEY);
    }

    public static String getChannel(Context context) {
        // The context only matters on the first call that finds channel null. Later calls return
        // the cached value whatever context they pass, and a "" from a failed read is cached as
        // well.
        if (channel == null) {
            synchronized (channelLock) {
                if (channel == null) {
                    channel = readChannel(context);
                }
            }
        }
        return channel;
    }

    public static String getAppLabel(Context context) {
        if (appLabel == null) {
            synchronized (appLabelLock) {
                if (appLabel == null) {
                    appLabel = readAppLabel(context);
                }
            }
        }
        return appLabel;
    }

    public static String getPackageName(Context context) {
        if (packageName == null) {
            synchronized (packageNameLock) {
                if (packageName == null) {
                    packageName = context.getPackageName();
                }
            }
        }
        return packageName;
    }

    public static int getVersionCode(Context context) {
        if (cachedVersionCode == -1) {
            synchronized (versionCodeLock) {
                if (cachedVersionCode == -1) {
                    cachedVersionCode = readVersionCode(context);
                }
            }
        }
        return cachedVersionCode;
    }

    public static String getVersionName(Context context) {
        if (versionName == null) {
            synchronized (versionNameLock) {
                if (versionName == null) {
                    versionName = readVersionName(context);
                }
            }
        }
        return versionName;
    }

    public static String getProjectName(Context context) {
        if (projectName == null) {
            synchronized (projectNameLock) {
                if (projectName == null) {
                    projectName = readProjectName(context);
                }
            }
        }
        return projectName;
    }
}
