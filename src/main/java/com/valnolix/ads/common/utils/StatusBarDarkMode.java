/*
 * Switches the status bar icons to the dark style. setDarkMode passes the platform
 * light-status-bar flag to applyDarkMode. applyDarkMode first tries two vendor-specific
 * mechanisms, each limited to one manufacturer string and applied through reflection, and then
 * sets the flag on the decor view on API 23 and later. Vendor failures are caught, so the platform
 * step still runs.
 */
package com.valnolix.ads.common.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class StatusBarDarkMode {

    public static void setDarkMode(Activity activity) {
        applyDarkMode(activity, true, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setMeizuDarkMode(Activity activity, boolean darkMode) {
        // Devices from any other manufacturer return at once.
        if (!"Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }

        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Reads a hidden static bit constant and a hidden per-window flags field through
            // reflection. setAccessible is needed because neither is public.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(layoutParams);
            if (darkMode) {
                // Sets or clears only that one bit and keeps the other vendor flags.
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(layoutParams, value);
            // The changed params take effect only once they are set back on the window.
            window.setAttributes(layoutParams);

        } catch (Exception e) {
            String errorMsg = "Set Flyme dark mode failed: " + e.getMessage();
        }
    }

    public static void applyDarkMode(Activity activity, boolean darkMode, int flags) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        setMiuiDarkMode(activity, darkMode);

        setMeizuDarkMode(activity, darkMode);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            // This replaces every system UI visibility flag on the decor view with the given
            // value, so any flags set earlier are cleared.
            decorView.setSystemUiVisibility(flags);
        }
    }

    public static void setMiuiDarkMode(Activity activity, boolean darkMode) {
        if (!"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }

        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeValue = darkModeFlag.getInt(layoutParams);

            Window window = activity.getWindow();
            Class<?> windowClass = window.getClass();
            Method method = windowClass.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            // setExtraFlags takes a value and a mask. The mask limits the change to the dark-mode
            // bit, and the value either sets that bit or clears it with 0.
            method.invoke(window, darkMode ? darkModeValue : 0, darkModeValue);

        } catch (Exception e) {
            String errorMsg = "Set MIUI dark mode failed: " + e.getMessage();
        }
    }
}
