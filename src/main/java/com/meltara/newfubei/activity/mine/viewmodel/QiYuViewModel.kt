/*
 * Loads customer-service merchant info from the server and exposes it through one LiveData, with a
 * second LiveData carrying errors. The observer posts SHOW_LOADING when the request starts and
 * HIDE_LOADING when it finishes, so the UI can show a spinner for exactly the life of the call.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.CustomServiceMerchantInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.javabean.RequestStatus
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.json.JsonApiObserver

class QiYuViewModel : BaseViewModel() {
    val mCustomServiceMerchantInfo by lazy {
        MutableLiveData<CustomServiceMerchantInfo>()
    }

    val mCustomServiceMerchantInfoError by lazy {
        MutableLiveData<ErrorTypeInfo>()
    }

    fun getCustomServiceMerchantInfo(){
        addObservable(FubeiApi.ApiFactory.getService1().getCustomServiceInfo(),object : JsonApiObserver<CustomServiceMerchantInfo>(){
            override fun onFailure(errorMsg: String, errorCode: Int) {
                // The integer code becomes a string, so ErrorTypeInfo holds it alongside the
                // server message.
                mCustomServiceMerchantInfoError.value=
                    ErrorTypeInfo(errorCode.toString(),
                    errorMsg
                )
            }

            override fun onData(info: CustomServiceMerchantInfo?) {
                // A null payload is dropped, so observers receive neither data nor an error for
                // it.
                info?.let { mCustomServiceMerchantInfo.value=info

                }
            }

            override fun onFinish() {
                // The base observer's finish handling runs before the loading status is cleared.
                super.onFinish()
                postStatus(
                    RequestStatus.HIDE_LOADING
                )
            }

            override fun onStart() {
                super.onStart()
                postStatus(
                    RequestStatus.SHOW_LOADING
                )
            }

        })
    }
}
