/*
 * Shows and hides the soft keyboard through InputMethodManager, doing nothing for a null context
 * or view; hideDelayed posts hideKeyboard to the view's queue after HIDE_DELAY_MILLIS.
 */
package com.valratix.android.stark.util2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示与隐藏
 */
public class KeyboardUtils {
    /**
     * hideDelayed 的延时，等待焦点切换完成
     */
    private static final long HIDE_DELAY_MILLIS = 200;

    private KeyboardUtils() {
    }

    /**
     * 隐藏软键盘；view 为空（例如当前没有焦点）时不做任何事
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so any view in the window works, not only the focused
            // one; flags 0 hides even a keyboard shown explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让 view 获取焦点并弹出软键盘
     */
    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Makes the view focusable first so requestFocus can succeed on views that are not
        // focusable by default, since showSoftInput acts on a focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideDelayed(Context context, View view) {
        if (view != null) {
            // The runnable keeps context and view referenced until it runs; a null context is
            // checked only then.
            view.postDelayed(() -> hideKeyboard(context, view), HIDE_DELAY_MILLIS);
        }
    }
}
