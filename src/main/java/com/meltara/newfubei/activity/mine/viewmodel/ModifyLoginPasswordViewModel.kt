/*
 * Groups account actions for the login password screen: requesting an SMS code, checking the
 * current login password, closing the account and changing the login account name. Each method
 * hands a service call and a GatewayObserver to addObservable and maps the outcome to its own
 * LiveData field. Most failures are shown as a toast, but closing the account routes the failure
 * reason into errorMsgInfo so the screen decides how to present it.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.LogOffStatusInfo
import com.meltara.newfubei.activity.mine.model.SetUserNameBean
import com.meltara.newfubei.activity.mine.model.request.CheckLoginPwdRequest
import com.meltara.newfubei.activity.mine.model.request.LogOffRequest
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.SetUserNameRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.utils.ToastUtils

class ModifyLoginPasswordViewModel : BaseViewModel() {

//  发送短信验证码

    val sendSmsCodeStatus = MutableLiveData<Boolean>()

//  验证登录密码
    val checkLoginPasswordStatus = MutableLiveData<Boolean>()

    //  注销账号
    val closeAccountStatus = MutableLiveData<Boolean>()

    /**
     * Written only by the failure callback of closeAccountRequest, holding the server reason; a
     * null reason posts nothing.
     */
    val errorMsgInfo = MutableLiveData<String>()
    //  修改登录账号
    val setUserNameStatus = MutableLiveData<Pair<Boolean, String>>()

    /**
     * 获取短信验证码
     */
    fun sendSmsCodeRequest() {
        // SendSmsCodeRequest is built with no arguments here, unlike the account-based call in
        // ModifyLoginPasswordSmsCodeViewModel.
        addObservable(FubeiApi.ApiFactory.getService2().sendSmsCode(SendSmsCodeRequest()),
                object:GatewayObserver<DefaultInfo>(){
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

    /**
     * 验证登录密码
     */
    fun checkLoginPasswordRequest(password: String) {
        addObservable(FubeiApi.ApiFactory.getService2().checkLoginPassword(CheckLoginPwdRequest(password)),
                object:GatewayObserver<DefaultInfo>(){
                    override fun onFailure(reason: String?,code: String?) {
                        reason?.let {
                            ToastUtils.showText(it)
                        }
                    }

                    override fun onData(info: DefaultInfo?) {
                        info?.let {
                            checkLoginPasswordStatus.value = true
                        }
                    }


                })
    }


    /**
     * 注销账号
     */
    fun closeAccountRequest(password: String) {

        // Closing the account goes through getLogOffStatus with the password; the response body
        // decides the outcome rather than the call's success alone.
        addObservable(FubeiApi.ApiFactory.getService2().getLogOffStatus(LogOffRequest(password)),
            object :GatewayObserver<LogOffStatusInfo>(){

                override fun onFailure(reason: String?, code: String?) {
                    reason?.let {
                        errorMsgInfo.value = it
                    }
                }

                override fun onData(info: LogOffStatusInfo?) {
                   info?.let {

                        // Posts the server's isLogOffSuccess flag, so closeAccountStatus can
                        // become false on a call that itself succeeded.
                        closeAccountStatus.value = it.isLogOffSuccess
                    }
                }


            })

    }


    /**
     * 修改登录账号
     */
    fun modifyLoginAccount(account: String, smsCode: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().setUserName(SetUserNameRequest(account, smsCode)),
                object : GatewayObserver<SetUserNameBean>() {
                    override fun onFailure(reason: String?,code: String?) {
                        reason?.let {
                            ToastUtils.showText(it)
                        }
                    }

                    override fun onData(bean: SetUserNameBean?) {
                        // Posts true with the account argument captured from the method, not a
                        // value from the bean, and does so even when bean is null; for example
                        // modifyLoginAccount("shop01", code) yields Pair(true, "shop01").
                        setUserNameStatus.value = Pair(true, account)
                    }
                })
    }
}
