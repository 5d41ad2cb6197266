/*
 * Handles changing the capital password by verifying the current one, requesting an SMS code and
 * submitting the new password, each through the gateway service with outcomes published as
 * LiveData. Check and update each take a uuid from the caller, and update also takes an entrance
 * number, both passed straight into the request bodies.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.request.CheckFundPwdRequest
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.UpdateFundPwdRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class ModifyCapitalPasswordViewModel : BaseViewModel() {
    val checkCapitalPasswordStatus = MutableLiveData<Boolean>()
    val sendSmsCodeStatus = MutableLiveData<Boolean>()
    val updateCapitalPasswordStatus = MutableLiveData<Boolean>()
    /**
     * mError and mErrorCode hold the raw message and code of the last failed password check, nulls
     * included, so observers can branch on the code.
     */
    val mError = MutableLiveData<String>()
    val mErrorCode = MutableLiveData<String>()

    fun checkCapitalPasswordRequest(capitalPassword: String, uuid: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().checkFundPassword(CheckFundPwdRequest(capitalPassword, uuid)),
            object : GatewayObserver<DefaultInfo>() {
                // The status is set before message and code, so an observer of
                // checkCapitalPasswordStatus that reads mError or mErrorCode during dispatch still
                // sees the previous failure's values.
                override fun onFailure(message: String?, code: String?) {
                    checkCapitalPasswordStatus.value = false
                    mError.value = message
                    mErrorCode.value = code
                    // no toast for error code 1536
                    if (code != "1536") message?.let { ToastUtils.showText(it) }
                }

                override fun onData(info: DefaultInfo?) {
                    checkCapitalPasswordStatus.value = true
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

    /**
     * updateCapitalPasswordStatus gets true on any data reply, even a null one, while failures
     * only toast and leave it untouched.
     */
    fun updateCapitalPasswordRequest(password: String, entrance: Int, uuid: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().setFundPassword(UpdateFundPwdRequest(password, entrance, uuid)),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    message?.let { ToastUtils.showText(it) }
                }

                override fun onData(info: DefaultInfo?) {
                    updateCapitalPasswordStatus.value = true
                }
            }
        )
    }
}
