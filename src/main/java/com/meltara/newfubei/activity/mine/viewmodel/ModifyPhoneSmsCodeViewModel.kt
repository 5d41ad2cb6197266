/*
 * Drives the phone-number change flow. One request asks the server to text a verification code to
 * a mobile number. The other submits that code with the new mobile and a uuid. Both go through
 * addObservable with a JsonApiObserver, report outcomes by setting Boolean LiveData for the UI to
 * observe, and show failure messages as toasts.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.request.EditPhoneRequest
import com.meltara.newfubei.activity.mine.model.request.SendPhpSmsCodeRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.utils.ToastUtils

class ModifyPhoneSmsCodeViewModel : BaseViewModel() {

    val editPhoneStatus = MutableLiveData<Boolean>()

    val sendSmsCodeStatus = MutableLiveData<Boolean>()

    //此接口为更换手机号
    fun sendEditPhoneRequest(code: String, mobile: String, uuid: String) {
        addObservable(FubeiApi.ApiFactory.getService1().editPhone(EditPhoneRequest(code, mobile, uuid)), object : JsonApiObserver<DefaultInfo>() {
            override fun onData(info: DefaultInfo?) {
                sendSmsCodeStatus.value = true
            }

            override fun onFailure(msg: String?, code: Int) {
                sendSmsCodeStatus.value = false
                // A null message shows no toast, but the false value above is still set.
                msg?.let { ToastUtils.showText(it) }
            }
        })
    }

    //此接口为获取手机验证码
    fun sendPhpSmsCodeRequest(mobile: String) {
        addObservable(FubeiApi.ApiFactory.getService1().sendPhpSmsCode(SendPhpSmsCodeRequest(mobile)), object : JsonApiObserver<DefaultInfo>() {
            override fun onData(info: DefaultInfo?) {
                editPhoneStatus.value = true
            }

            override fun onFailure(msg: String?, code: Int) {
                // A failed code request sets no LiveData, so observers only ever receive true from
                // this call.
                msg?.let { ToastUtils.showText(it) }
            }
        })
    }
}
