/*
 * Paints a screen's status bar one colour, given either as a colour string or as a packed int.
 */
package com.meltara.newfubei.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen.
 */
public class StatusBarUtils {

    public static void setColor(Activity activity, String color) {
        setColor(activity, Color.parseColor(color));
    }

    public static void setColor(Activity activity, int color) {
        // setStatusBarColor only takes effect while this flag is set on the window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
