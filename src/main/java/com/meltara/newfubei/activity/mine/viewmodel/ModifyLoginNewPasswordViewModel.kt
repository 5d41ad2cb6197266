/*
 * Drives the login password change screens: each public method builds a request object, passes the
 * service call and an anonymous GatewayObserver to addObservable from BaseViewModel, and turns the
 * callbacks into LiveData updates. Three change paths, by bloc account, by SMS code and by old
 * password, all report success through the one updateLoginPasswordStatus, so an observer cannot
 * tell which path finished. Logout reports through loginOutStatus. No method writes false to
 * either field; a failure only shows the reason as a toast, so the screen never gets a failure
 * value to react to.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.request.UpdateLoginPwdByCodeRequest
import com.meltara.newfubei.activity.mine.model.request.UpdateLoginPwdByPwdRequest
import com.meltara.newfubei.activity.mine.model.request.UserLoginOutRequest
import com.meltara.newfubei.activity.user.model.request.UpdateBlocPwdRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.MsgInfo
import com.meltara.newfubei.utils.ToastUtils

class ModifyLoginNewPasswordViewModel : BaseViewModel() {
    //    修改密码
    val updateLoginPasswordStatus = MutableLiveData<Boolean>()


    //    退出登录成功
    val loginOutStatus = MutableLiveData<Boolean>()

    /**
     * 修改超管密码
     */

    fun changeBlocAccountPwd(newPassword: String, repeatPwd: String) {

        // Uses getService8, unlike the other calls here which use getService2; a null MsgInfo
        // leaves the status untouched.
        addObservable(FubeiApi.ApiFactory.getService8().changeBlocPassword(UpdateBlocPwdRequest(newPassword, repeatPwd)),
            object : GatewayObserver<MsgInfo>() {

                override fun onData(info: MsgInfo?) {
                    info?.let {
                        // The LiveData value setter must run on the main thread, so this relies on
                        // the observer delivering its callbacks there.
                        updateLoginPasswordStatus.value = true
                    }
                }
                // A null reason shows nothing, so that failure passes silently.
                override fun onFailure(reason: String?, code: String?) {

                    reason?.let {

                        ToastUtils.showText(it)
                    }
                }


            })
    }


    /**
     * 退出登录
     */
    fun logout() {
        addObservable(FubeiApi.ApiFactory.getService2().logoutUser(UserLoginOutRequest()),
                object : GatewayObserver<Any>() {

                   // Unlike the password calls, success is posted even when data is null, since
                   // the body is never inspected.
                   override fun onData(data: Any?) {
                        loginOutStatus.value = true
                    }

                    override fun onFailure(reason: String?, code: String?) {
                        reason?.let {
                            ToastUtils.showText(it)
                        }
                    }
                })
    }


    /**
     * 短信验证码修改 密码
     */

    fun updateLoginPasswordByCodeRequest(password: String, smsCode: String, account: String) {

        // The request takes the new password, the SMS code and the account in that order, so
        // swapping arguments here would send the code as the password.
        addObservable(FubeiApi.ApiFactory.getService2().updateLoginPwdByCode(UpdateLoginPwdByCodeRequest(password, smsCode, account)),
            object : GatewayObserver<DefaultInfo>() {

                override fun onData(info: DefaultInfo?) {
                    info?.let {
                        updateLoginPasswordStatus.value = true
                    }
                }

                override fun onFailure(reason: String?, code: String?) {

                    reason?.let {
                        ToastUtils.showText(it)
                    }
                }


            })
    }

    /**
     * 普通修改登录密码
     */
    fun updateLoginPasswordByPwdRequest(newPassword: String, oldPassword: String, account: String) {
        addObservable(FubeiApi.ApiFactory.getService2().updateLoginPwdByPassword(UpdateLoginPwdByPwdRequest(newPassword, oldPassword, account)),
                object : GatewayObserver<DefaultInfo>() {
                    override fun onData(info: DefaultInfo?) {
                        info?.let {
                            updateLoginPasswordStatus.value = true
                        }
                    }

                    override fun onFailure(reason: String?, code: String?) {
                        reason?.let {
                            ToastUtils.showText(it)
                        }
                    }


                })
    }


}
