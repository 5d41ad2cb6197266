/*
 * Backs the SMS step of changing the capital password by sending a code and then checking the one
 * the user enters, each through the gateway service. SendSmsCodeRequest is built with no arguments
 * here, unlike the account-based call used in password recovery.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.request.CheckSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.MsgInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class ModifyCapitalPasswordSmsCodeViewModel : BaseViewModel() {
    /**
     * Gets false on any failure, before the toast, and true only when the response carries a
     * non-null MsgInfo.
     */
    val checkSmsCodeStatus = MutableLiveData<Boolean>()
    /**
     * This class only ever sets it to true, since a failed send just toasts, so observers cannot
     * tell a failure from no reply through this field.
     */
    val sendSmsCodeStatus = MutableLiveData<Boolean>()

    fun checkSmsCodeRequest(code: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().checkSmsCode(CheckSmsCodeRequest(code)),
            object : GatewayObserver<MsgInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    checkSmsCodeStatus.value = false
                    message?.let { ToastUtils.showText(it) }
                }

                override fun onData(info: MsgInfo?) {
                    info?.let { checkSmsCodeStatus.value = true }
                }
            }
        )
    }

    fun sendSmsCodeRequest() {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().sendSmsCode(SendSmsCodeRequest()),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    message?.let { ToastUtils.showText(it) }
                }

                override fun onData(info: DefaultInfo?) {
                    info?.let { sendSmsCodeStatus.value = true }
                }
            }
        )
    }
}
