/*
 * Two-callback interface; an implementer handles both dialog outcomes.
 */
package com.meltara.newfubei.presenter;

/**
 * 协议弹窗的按钮：同意时带上是否勾选了非必选协议
 */
public interface ProtocolBtnClickListener {

    void onConfirm(boolean agreeOptional);

    void onCancel();
}
