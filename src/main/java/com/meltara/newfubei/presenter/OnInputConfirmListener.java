/*
 * Callback that receives confirmed input text, its hint text and a success flag.
 */
package com.meltara.newfubei.presenter;

public interface OnInputConfirmListener {
    void onConfirm(String confirmTxt, String hintTxt, boolean isSuccess);
}
