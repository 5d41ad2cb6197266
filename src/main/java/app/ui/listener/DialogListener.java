/*
 * Has one abstract method, so a lambda (v, tag) can implement it.
 */
package app.ui.listener;

import android.view.View;

/**
 * 对话框按钮点击：v 为被点击的按钮，tag 为对话框的标记
 */
public interface DialogListener {
    void onClick(View v, String tag);
}
