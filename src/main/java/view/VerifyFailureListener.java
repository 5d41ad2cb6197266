/*
 * Handles clicks on a dialog. When ViewExtensionsKt reports the clicked view as the confirm
 * button, the presenter finishes its activity, and any other click does nothing.
 */
package view;

import android.view.View;

import com.renrato.nova.sdk.ui.base.NovaSdkBasePresenter;

import app.ui.listener.DialogListener;
import nova.sdk.support.ViewExtensionsKt;

/**
 * 核销失败弹窗：确认（继续核销）关闭核销页回到扫码，取消只关闭弹窗、留在订单页
 */
public final class VerifyFailureListener implements DialogListener {
    public final NovaSdkBasePresenter presenter;

    public VerifyFailureListener(NovaSdkBasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v, String tag) {
        // Buttons are told apart only by the view, and tag is not read.
        if (ViewExtensionsKt.isConfirmButton(v)) {
            presenter.finishActivity();
        }
    }
}
