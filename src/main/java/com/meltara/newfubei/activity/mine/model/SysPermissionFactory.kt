/*
 * getSysPermissions reads the notification and battery-optimization states and returns two
 * SysPermission rows, notification first and emphasized, then battery. It also stores the package
 * name, which getIntent puts into the notification settings page, so getSysPermissions must run
 * before getIntent.
 */
package com.meltara.newfubei.activity.mine.model

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 读取本机的通知权限和电池优化状态，并给出打开对应系统设置页的 Intent
 */
object SysPermissionFactory {

    /**
     * 最近一次读取状态时的应用包名，供设置页定位到本应用
     */
    private var packageName = ""

    @JvmStatic
    fun getSysPermissions(context: Context): List<SysPermission> {
        packageName = context.packageName
        val notificationOpen = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The battery row counts as open when the app is exempt from battery optimization.
        val batteryOpen = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        return listOf(
            SysPermission(SysPermission.TYPE_NOTIFICATION, "通知权限", "关闭后将无法收到收款通知和语音播报", notificationOpen, true),
            SysPermission(SysPermission.TYPE_BATTERY, "后台运行", "允许应用在后台运行，锁屏后也能播报", batteryOpen, false)
        )
    }

    @JvmStatic
    fun getIntent(permission: SysPermission): Intent {
        return if (permission.type == SysPermission.TYPE_NOTIFICATION) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // Any type other than TYPE_NOTIFICATION gets the general battery-optimization list,
            // which takes no package.
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
