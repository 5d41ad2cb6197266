/*
 * Static device-information helpers. The device id is resolved in order from an in-memory field, a
 * value that setDeviceId saved in private SharedPreferences, and finally ANDROID_ID, which is
 * returned but neither cached nor saved. The uuid is generated once and kept in the same
 * preferences file, and the other getters read android.os.Build directly.
 */
package com.valratix.android.stark.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.valratix.android.foundation.gears.AppContextHolder;

import java.util.UUID;

/**
 * 设备信息：设备 id、uuid、序列号、机型与系统版本
 */
public class DeviceInfo {
    private static final String PREFS_NAME = "stark_device_info";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_UUID = "uuid";

    /**
     * Volatile so a value set or loaded on one thread is seen by others; no lock is taken, so
     * concurrent first loads may each read preferences.
     */
    private static volatile String deviceId;

    private DeviceInfo() {
    }

    /**
     * 保存应用确定的设备 id，之后 getDeviceId 返回它
     */
    public static void setDeviceId(String id) {
        // Set in memory even when getAppContext returns null, in which case nothing is persisted
        // and the id is gone after a restart.
        deviceId = id;
        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            // apply writes in the background; the field already holds the value, so getDeviceId
            // sees it at once.
            prefs(context).edit().putString(KEY_DEVICE_ID, id).apply();
        }
    }

    /**
     * 已保存的设备 id；没有时取 ANDROID_ID
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // An empty id counts as absent, so lookup falls through to preferences and then
        // ANDROID_ID.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        if (context == null) {
            // Without a context neither preferences nor ANDROID_ID can be read, so the result is
            // empty.
            return "";
        }
        String saved = prefs(context).getString(KEY_DEVICE_ID, null);
        if (!TextUtils.isEmpty(saved)) {
            deviceId = saved;
            return saved;
        }
        // Not stored in deviceId, so every call without a saved id queries Settings again.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public static String getDeviceId() {
        return getDeviceId(AppContextHolder.getAppContext());
    }

    /**
     * 首次调用时生成并保存的 uuid，之后保持不变
     */
    public static synchronized String getUuid(Context context) {
        // Synchronized so two first calls cannot create different uuids; apply updates the
        // in-memory preferences before returning, so the next call reads the new value. The
        // context must not be null here.
        SharedPreferences prefs = prefs(context);
        String uuid = prefs.getString(KEY_UUID, null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * 设备序列号；无权限读取时为空字符串
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerial() {
        try {
            // From Android O the serial comes from Build.getSerial, which throws SecurityException
            // without phone-state permission; older versions read the Build.SERIAL field.
            String serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            // Build.UNKNOWN is turned into an empty string, so callers see one form of absent.
            return Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDeviceName() {
        // Manufacturer M and model X give "M X".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file to this app; device id and uuid share it under separate
        // keys.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
