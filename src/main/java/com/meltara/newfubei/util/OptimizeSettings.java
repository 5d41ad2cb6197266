package com.meltara.newfubei.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The system settings a merchant opens so that payment reports keep arriving: auto start,
 * battery optimisation, the floating window and notifications. Each opens the system page for
 * this app; where a device has no such page, the app's details page opens instead.
 */
public class OptimizeSettings {

    public static boolean isFloatWindowEnabled(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Auto start has no common system page; the app's details page holds it on most devices.
     */
    public static void openAutoStartSetting(Context context) {
        openAppDetails(context);
    }

    public static void openBatteryOptimizationSetting(Context context) {
        open(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public static void openFloatWindowSetting(Context context) {
        open(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(context)));
    }

    public static void openNotificationSetting(Context context) {
        open(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            openAppDetails(context);
        }
    }

    private static void openAppDetails(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static Uri packageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }
}
