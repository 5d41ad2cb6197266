/*
 * Sends user feedback through the gateway service and reports the outcome to observers as a single
 * Boolean LiveData, true on success and false on failure.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.request.UploadFeedbackRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class FeedbackViewModel : BaseViewModel() {
    val mUploadFeedbackSuccess = MutableLiveData<Boolean>()
    fun uploadFeedback(request: UploadFeedbackRequest) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().addFeedback(request),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    message?.let { toastText(it) }
                    // False is set only after any non-null message has been toasted, so observers
                    // can react to the flag without showing the error again.
                    mUploadFeedbackSuccess.value = false
                }

                override fun onData(info: DefaultInfo?) {
                    mUploadFeedbackSuccess.value = true
                }
            }
        )
    }
}
