/*
 * Requests an SMS code for a new mobile number through getService1 and a JsonApiObserver, whose
 * failure code is an Int rather than the String used by GatewayObserver elsewhere; success sets
 * sendSmsCodeStatus and failure shows the reason as a toast.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.request.SendPhpSmsCodeRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.utils.ToastUtils

//  修改手机号
class ModifyPhoneNumberViewModel : BaseViewModel() {
    //  发送短信验证码
    val sendSmsCodeStatus = MutableLiveData<Boolean>()

    /**
     * 获取短信验证码
     */
    fun sendPhpSmsCodeRequest(mobile: String) {
        addObservable(FubeiApi.ApiFactory.getService1().sendPhpSmsCode(SendPhpSmsCodeRequest(mobile)),
                object:JsonApiObserver<DefaultInfo>(){
                    override fun onFailure(reason: String?, code: Int) {
                        reason?.let {

                            ToastUtils.showText(reason)
                        }
                    }

                    override fun onData(info: DefaultInfo?) {
                        // There is no null check on info here, so any call to onData posts true.
                        sendSmsCodeStatus.value = true
                    }

                })
    }

}
