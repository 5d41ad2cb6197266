/*
 * Backs the SMS verification step of a password change: sendSmsCodeRequest asks the server to send
 * a code to the given account, and checkSmsCodeRequest submits the code the user typed for that
 * account. Each result arrives through a GatewayObserver passed to addObservable and lands in a
 * LiveData field.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.request.CheckSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.MsgInfo
import com.meltara.newfubei.utils.ToastUtils

// 短信验证码
class ModifyLoginPasswordSmsCodeViewModel : BaseViewModel() {
    //  发送短信验证码
    val sendSmsCodeStatus = MutableLiveData<Boolean>()
    /**
     * Unlike sendSmsCodeStatus, this field gets false on failure as well as true on success, so
     * observers can react to a rejected code.
     */
    val checkSmsCodeStatus = MutableLiveData<Boolean>()

    /**
     * 获取短信验证码
     */
    fun sendSmsCodeRequest(account: String) {
        addObservable(FubeiApi.ApiFactory.getService2().sendSmsCode(SendSmsCodeRequest(account)),
                object : GatewayObserver<DefaultInfo>() {
                    override fun onFailure(reason: String?, code: String?) {
                        reason?.let {

                            ToastUtils.showText(reason)
                        }
                    }

                    override fun onData(info: DefaultInfo?) {
                        info?.let {
                            sendSmsCodeStatus.value = true
                        }
                    }

                })
    }
    // 验证短信验证码
    fun checkSmsCodeRequest(code: String, account: String) {
        addObservable(FubeiApi.ApiFactory.getService2().checkSmsCode(CheckSmsCodeRequest(code, account)),
                object : GatewayObserver<MsgInfo>() {
                    // Inside this callback, code is the failure code parameter, shadowing the SMS
                    // code argument of checkSmsCodeRequest.
                    override fun onFailure(reason: String?, code: String?) {
                        // Set before the toast so that false is posted even when reason is null.
                        checkSmsCodeStatus.value = false
                        reason?.let {

                            ToastUtils.showText(reason)
                        }
                    }

                    override fun onData(info: MsgInfo?) {
                        info?.let {
                            checkSmsCodeStatus.value = true
                        }
                    }

                })
    }
 }
