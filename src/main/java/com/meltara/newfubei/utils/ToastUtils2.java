/*
 * Shows a short toast in the app's icon toast layout, from a text, a string resource, or a string
 * resource with an icon. The toast is built on the application context, so callers pass no
 * context.
 */
package com.meltara.newfubei.utils;

import android.widget.Toast;

import com.meltara.newfubei.App;

/**
 * Toasts in the app's icon toast layout (IconToast), shown short.
 */
public class ToastUtils2 {

    public static void showText(String text) {
        new IconToast(App.getAppContext()).withText(text).withDuration(Toast.LENGTH_SHORT).show();
    }

    public static void showResId(int textRes) {
        new IconToast(App.getAppContext()).withTextRes(textRes).withDuration(Toast.LENGTH_SHORT).show();
    }

    public static void showResIdWithIcon(int textRes, int iconRes) {
        new IconToast(App.getAppContext()).withTextRes(textRes).withIcon(iconRes)
                .withDuration(Toast.LENGTH_SHORT).show();
    }
}
