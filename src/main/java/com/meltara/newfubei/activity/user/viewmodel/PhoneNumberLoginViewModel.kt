/*
 * Sends the login SMS code for a phone number. It publishes either the reply in
 * mUserMobileLoginSmsCodeInfo or the failure in mUserMobileLoginSmsCodeError for the screen to
 * observe.
 */
package com.meltara.newfubei.activity.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.SendSmsCodeV2Bean
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeV2Request
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

class PhoneNumberLoginViewModel : BaseViewModel(){

    val mUserMobileLoginSmsCodeInfo=MutableLiveData<SendSmsCodeV2Bean>()

    val mUserMobileLoginSmsCodeError = MutableLiveData<ErrorTypeInfo>()

    fun sendUserMobileLoginSmsCode(phone:String){
        addObservable(FubeiApi.ApiFactory.getService2Alt().sendMobileLoginSmsCodeV3(SendSmsCodeV2Request(phone)), object : GatewayObserver<SendSmsCodeV2Bean>(){
            override fun onFailure(errorType: String?, errorMessage: String?) {
                // Every failure is posted, even when errorType or errorMessage is null, so the
                // screen always hears of it.
                mUserMobileLoginSmsCodeError.value=ErrorTypeInfo(errorMessage,errorType)
            }

            override fun onData(bean: SendSmsCodeV2Bean?) {
                // A null body on success posts nothing to either field.
                if (bean!=null){
                    mUserMobileLoginSmsCodeInfo.value=bean
                }
            }

        })
    }

}
