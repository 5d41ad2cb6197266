/*
 * Shows a full-screen overlay window with a percentage text, through one lazily created instance.
 * show, hide and setProgress only post work to a main-thread Handler, so any thread may call them
 * and the posted steps run in call order. show resets the text to 0% and adds the view with a
 * window type chosen by Android version and ROM. setProgress rescales a 0-200 value into that
 * text, and hide removes the view. The inflated view, text and window manager are made once and
 * reused on every show.
 */
package com.meltara.newfubei.utils.accessibility;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.valratix.android.stark.util2.RomUtils;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

public class AccessibilityFloatWindow {
    /**
     * The holder class is loaded on the first getInstance call, so the instance is built lazily
     * and once, without explicit locking.
     */
    private static class InstanceHolder {
        public static AccessibilityFloatWindow INSTANCE = new AccessibilityFloatWindow();
    }

    public static AccessibilityFloatWindow getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Context context;
    private Handler handler;
    private WindowManager windowManager;
    private View floatView;
    private TextView statusText;

    private AccessibilityFloatWindow() {
        // Uses the application context, so App.getInstance() must already be set when getInstance
        // is first called.
        context = App.getInstance();
        handler = new Handler(Looper.getMainLooper());
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        floatView = LayoutInflater.from(context).inflate(R.layout.layout_accessibility_float_window, null);
        statusText = floatView.findViewById(R.id.audio_diagnosis_status_tv);
    }

    private void addView() {
        try {
            statusText.setText("0%");
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            setWindowType(lp);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.format = PixelFormat.RGBA_8888;
            // Not focusable, so key input keeps going to the window beneath while the overlay
            // covers the screen.
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            lp.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            lp.gravity = Gravity.CENTER;
            // Any exception here is printed and swallowed, so a failed add leaves no window and
            // reports nothing to the caller.
            windowManager.addView(floatView, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeView() {
        try {
            if (windowManager != null && floatView != null) {
                windowManager.removeViewImmediate(floatView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 按系统版本和ROM选择悬浮窗类型
    private void setWindowType(WindowManager.LayoutParams lp) {
        RomUtils.RomType romType = RomUtils.getRomType();

        int version = Build.VERSION.SDK_INT;

        // 安卓8.0+使用TYPE_APPLICATION_OVERLAY
        if (version >= Build.VERSION_CODES.O) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (romType == RomUtils.RomType.MIUI_ROM) {
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (version >= Build.VERSION_CODES.N_MR1) {
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (version < Build.VERSION_CODES.M) {
            lp.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else if (romType == RomUtils.RomType.COLOROS_ROM) {
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
    }

    // 将0-200的进度换算为百分比显示
    private void updateText(int volume) {
        if (statusText != null) {
            // Float division, then truncation: 150 gives 0.75 * 100 = 75%, and 1 gives 0.5, shown
            // as 0%.
            statusText.setText((int) ((float) volume / 200 * 100) + "%");
        }
    }

    public void hide() {
        handler.post(this::removeView);
    }

    public void setProgress(final int progress) {
        handler.post(() -> updateText(progress));
    }

    public void show() {
        handler.post(this::addView);
    }
}
