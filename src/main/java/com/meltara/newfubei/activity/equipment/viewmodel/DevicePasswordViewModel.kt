/*
 * Sends device password requests and reports each outcome through its own LiveData.
 * checkOldPassword posts either the server's result or an ErrorTypeInfo. modifyPassword and
 * clearPassword both go through setPassword, which posts true or false. Each of them posts into
 * its own LiveData, so the screen can tell which action finished. Every request is registered with
 * addObservable.
 */
package com.meltara.newfubei.activity.equipment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.equipment.model.bean.CheckDeviceOldPasswordBean
import com.meltara.newfubei.activity.equipment.model.request.CheckDeviceOldPasswordRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 设备密码：校验原密码、设置新密码、清除密码
 */
class DevicePasswordViewModel : BaseViewModel() {

    private val checkOldPasswordResult = MutableLiveData<CheckDeviceOldPasswordBean>()
    private val checkOldPasswordError = MutableLiveData<ErrorTypeInfo>()
    private val clearPasswordResult = MutableLiveData<Boolean>()
    private val modifyResult = MutableLiveData<Boolean>()

    /**
     * Read-only views of the private LiveData, so only this class can post results.
     */
    fun checkOldPasswordResult(): LiveData<CheckDeviceOldPasswordBean> = checkOldPasswordResult
    fun checkOldPasswordError(): LiveData<ErrorTypeInfo> = checkOldPasswordError
    fun clearPasswordResult(): LiveData<Boolean> = clearPasswordResult
    fun getModifyResult(): LiveData<Boolean> = modifyResult

    fun checkOldPassword(deviceSn: String?, password: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().queryEquipmentPassword(CheckDeviceOldPasswordRequest(deviceSn, password)),
            object : GatewayObserver<CheckDeviceOldPasswordBean>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    // ErrorTypeInfo takes the code first, while the callback gives the message
                    // first.
                    checkOldPasswordError.value = ErrorTypeInfo(errorCode, errorMsg)
                }

                override fun onData(data: CheckDeviceOldPasswordBean?) {
                    // An empty answer still posts a result, a bean built with false, so the screen
                    // always hears back from a check.
                    checkOldPasswordResult.value = data ?: CheckDeviceOldPasswordBean(false)
                }
            })
    }

    /**
     * Setting and clearing call the same endpoint. The only difference is which LiveData receives
     * the outcome.
     */
    private fun setPassword(deviceSn: String?, password: String?, result: MutableLiveData<Boolean>) {
        addObservable(FubeiApi.ApiFactory.getService2().setEquipmentPassword(CheckDeviceOldPasswordRequest(deviceSn, password)),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    // On failure the server's message is shown, and false is posted so that the
                    // screen can leave its waiting state.
                    ToastUtils.showText(errorMsg)
                    result.value = false
                }

                override fun onData(data: DefaultInfo?) {
                    result.value = true
                }
            })
    }

    fun modifyPassword(deviceSn: String?, password: String?) = setPassword(deviceSn, password, modifyResult)

    /**
     * An empty password clears the device's password.
     */
    fun clearPassword(deviceSn: String?, password: String?) = setPassword(deviceSn, password, clearPasswordResult)
}
