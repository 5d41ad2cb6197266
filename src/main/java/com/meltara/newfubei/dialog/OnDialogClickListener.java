package com.meltara.newfubei.dialog;

import android.view.View;

/**
 * Click callback for dialog buttons. The key identifies which dialog sent the click.
 */
public interface OnDialogClickListener {
    /**
     * 对话框的回调接口
     *
     * @param v     ：被点击的View
     * @param key   ：对话框标识
     */
    void onClick2(View v, String key);
}
