/*
 * Turns an authentication-dialog result into the next step of an RxJava dialog chain, either
 * ending the chain with an error or handing over the urgent-notice observable. dialogType 1 asks
 * the presenter to show the store dialog and 2 the payment dialog. When the presenter reports that
 * a dialog was shown, the chain errors, so later dialogs are skipped.
 */
package com.meltara.newfubei.activity.home.presenter

import com.meltara.newfubei.model.javabean.AuthenticationInfo
import com.meltara.newfubei.model.javabean.RxJavaDialogInfo
import com.meltara.newfubei.model.javabean.UrgentNoticeInfo
import com.meltara.newfubei.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.apache.commons.lang3.StringUtils

/**
 * 用于决定是哪种类型的弹窗 和数据的二次封装
 */
class AuthenticationDialogMapper(private val dialogType: Int, private val presenter: HomeFragmentPresenter) : Function<RxJavaDialogInfo<AuthenticationInfo>, Observable<RxJavaDialogInfo<UrgentNoticeInfo>>> {
    override fun apply(data: RxJavaDialogInfo<AuthenticationInfo>): Observable<RxJavaDialogInfo<UrgentNoticeInfo>> {
        // This is the type passed to getUrgentNoticeObservable: it stays 2 for dialogType 1,
        // becomes 4 for 2, and becomes 0 otherwise.
        var currentDialogType = 2
        return if (data.isShowNextDialog) {
            // A set isShowNextDialog ends the chain with an error; the message is toasted and
            // reused only when StringUtils.isNotEmpty accepts it.
            Observable.error(Throwable(if (StringUtils.isNotEmpty(data.getErrorMsg())) data.errorMsg.also { ToastUtils.showText(it) } else "AuthenticationDialog"))
        } else {
            // 认证弹窗已展示时中断后续的紧急通知弹窗
            val dialogShown = when (dialogType) {
                1 -> {
                    presenter.showStoreAuthenticationDialog(data.data as AuthenticationInfo)
                }
                2 -> {
                    currentDialogType = 4
                    presenter.showPaymentAuthenticationDialog(data.data as AuthenticationInfo)
                }
                else -> {
                    // Other types show no dialog, so the urgent notice is then requested with type
                    // 0.
                    currentDialogType = 0
                    false
                }
            }
            if (dialogShown)
                Observable.error(Throwable("AuthenticationDialog"))
            else
                presenter.viewModel.getUrgentNoticeObservable(currentDialogType)
        }
    }
}
