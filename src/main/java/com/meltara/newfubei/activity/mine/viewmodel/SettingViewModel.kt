/*
 * Each request method makes one service call and reports through private LiveData fields reached
 * by accessor functions. A head image upload only signals refresh and does not post new user info.
 * Logout picks a merchant or bloc endpoint by the stored account type. Closing the account either
 * reports that it is closed or hands back the bound phone for SMS verification.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.LogOffStatusInfo
import com.meltara.newfubei.activity.mine.model.SettingUserInfo
import com.meltara.newfubei.activity.mine.model.request.LogOffRequest
import com.meltara.newfubei.activity.mine.model.request.UpdateHeadImageRequest
import com.meltara.newfubei.activity.mine.model.request.UserLoginOutRequest
import com.meltara.newfubei.activity.splash.model.bean.SplashProtocolInfo
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.MsgInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils

/**
 * 设置页（商户和集团共用）：用户信息、头像、退出登录、注销账号
 */
class SettingViewModel : BaseViewModel() {
    private val userInfo = MutableLiveData<SettingUserInfo>()
    private val logout = MutableLiveData<Boolean>()
    private val protocol = MutableLiveData<SplashProtocolInfo>()
    private val refresh = MutableLiveData<Boolean>()
    private val bindMobile = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()
    private val closeAccountResult = MutableLiveData<Boolean>()

    fun userInfoLiveData(): MutableLiveData<SettingUserInfo> = userInfo

    /**
     * 退出登录完成；值为是否子账号（集团为 false）
     */
    fun logoutLiveData(): MutableLiveData<Boolean> = logout

    /**
     * Returns the same LiveData as logoutLiveData, so both names observe one stream.
     */
    fun getLogoutResult(): MutableLiveData<Boolean> = logout

    fun protocolLiveData(): MutableLiveData<SplashProtocolInfo> = protocol

    /**
     * 头像更新后要求重新拉取用户信息
     */
    fun refreshLiveData(): MutableLiveData<Boolean> = refresh

    /**
     * 注销前需短信验证的绑定手机
     */
    fun bindMobileLiveData(): MutableLiveData<String> = bindMobile

    fun errorMessageLiveData(): MutableLiveData<String> = errorMessage

    fun getCloseAccountResult(): MutableLiveData<Boolean> = closeAccountResult

    fun requestUserInfo() {
        addObservable(FubeiApi.ApiFactory.getService1().getSettingUserInfo(), object : JsonApiObserver<SettingUserInfo>() {
            override fun onFailure(errorMsg: String, code: Int) {
                ToastUtils.showText(errorMsg)
            }

            override fun onData(t: SettingUserInfo?) {
                // A null result is ignored, and the last user info stays.
                t?.let { userInfo.value = it }
            }
        })
    }

    fun uploadHeadImage(uri: String?) {
        // The uri string goes into the request unchanged, and the request type accepts null.
        addObservable(FubeiApi.ApiFactory.getService1().updateHeadImage(UpdateHeadImageRequest(uri)), object : JsonApiObserver<DefaultInfo>() {
            override fun onFailure(errorMsg: String, code: Int) {
                ToastUtils.showText(errorMsg)
            }

            override fun onData(t: DefaultInfo?) {
                // The returned DefaultInfo is not read; any success sets refresh to true.
                refresh.value = true
            }
        })
    }

    /**
     * 商户账号退出当前登录，集团账号走集团退出
     */
    fun logout() {
        // Read from the stored session at call time, so a change of account type takes effect on
        // the next call.
        if (SessionPrefs.isMerchantAccountType()) {
            addObservable(FubeiApi.ApiFactory.getService2().logoutUser(UserLoginOutRequest()), object : GatewayObserver<Any>() {
                override fun onFailure(message: String?, code: String?) {
                    // A failure without a message stays silent, and logout is not set.
                    message?.let { ToastUtils.showText(it) }
                }

                override fun onData(data: Any?) {
                    // The role is read after the call succeeds: a role type of zero gives false,
                    // and any other role gives true.
                    logout.value = !SessionPrefs.isRoleTypeZero()
                }
            })
        } else {
            addObservable(FubeiApi.ApiFactory.getService8().logoutBloc(), object : GatewayObserver<MsgInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    message?.let { ToastUtils.showText(it) }
                }

                override fun onData(data: MsgInfo?) {
                    // The bloc path always reports false, whatever MsgInfo holds.
                    logout.value = false
                }
            })
        }
    }

    /**
     * 注销账号：接口返回绑定手机时先去短信验证；已直接注销时发出注销结果；失败发出错误信息
     */
    fun closeAccount() {
        // LogOffRequest is built with no argument, so its password is null.
        addObservable(FubeiApi.ApiFactory.getService2().getLogOffStatus(LogOffRequest()), object : GatewayObserver<LogOffStatusInfo>() {
            override fun onFailure(message: String?, code: String?) {
                // Unlike the other methods, this sends the failure to errorMessage instead of a
                // toast; a null message posts nothing.
                message?.let { errorMessage.value = it }
            }

            override fun onData(info: LogOffStatusInfo?) {
                // A null body posts nothing at all, so observers see neither result.
                info ?: return
                if (info.isLogOffSuccess) {
                    closeAccountResult.value = true
                } else {
                    // A missing mobile becomes an empty string, so bindMobile fires even when
                    // there is no phone number.
                    bindMobile.value = info.mobile ?: ""
                }
            }
        })
    }
}
