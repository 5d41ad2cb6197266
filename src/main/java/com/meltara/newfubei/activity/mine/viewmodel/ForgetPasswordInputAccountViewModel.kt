/*
 * Drives the first step of password recovery by looking up a user from the typed account and
 * requesting an SMS code for that account, each through the gateway service, with results landing
 * in LiveData. Nothing here runs the lookup before the SMS request, so the caller must keep that
 * order if it matters.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.UserQueryInfo
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.UserQueryInfoRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class ForgetPasswordInputAccountViewModel : BaseViewModel() {
    val mUserQueryInfo = MutableLiveData<UserQueryInfo>()
    val mSendSmsCodeStatus = MutableLiveData<Boolean>()
    val mSendSmsError = MutableLiveData<String>()
    fun getUserQueryInfo(account: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().queryUserInfo(UserQueryInfoRequest(account)),
            object : GatewayObserver<UserQueryInfo>() {
                // A failed lookup only toasts and changes no LiveData, so observers of
                // mUserQueryInfo receive nothing and keep any earlier value.
                override fun onFailure(message: String?, code: String?) {
                    message?.let { ToastUtils.showText(it) }
                }

                override fun onData(info: UserQueryInfo?) {
                    info?.let { mUserQueryInfo.value = it }
                }
            }
        )
    }

    fun sendSmsCodeRequest(account: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().sendSmsCode(SendSmsCodeRequest(account)),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    // The error LiveData is set inside the let, so a failure with a null message
                    // neither toasts nor updates mSendSmsError.
                    message?.let { ToastUtils.showText(it)
                    mSendSmsError.value = message}
                }

                override fun onData(info: DefaultInfo?) {
                    info?.let { mSendSmsCodeStatus.value = true }
                }
            }
        )
    }
}
