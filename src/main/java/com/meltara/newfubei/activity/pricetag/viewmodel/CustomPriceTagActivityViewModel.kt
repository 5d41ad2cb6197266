/*
 * Wraps two template requests to the same service in a view model. saveTemplate passes its result
 * to templateSaveResult, which gets true on success and false on failure after any error message
 * is shown as a toast. uploadTemplateStep sends its request but ignores both success and failure,
 * so callers get no signal back. addObservable registers each request with the base view model.
 */
package com.meltara.newfubei.activity.pricetag.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.pricetag.model.TemplateSaveRequest
import com.meltara.newfubei.activity.pricetag.model.TemplateStepUploadRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo

class CustomPriceTagActivityViewModel : BaseViewModel() {

    /**
     * Holds one outcome per saveTemplate call; observers should treat false as a failed save.
     */
    val templateSaveResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 保存模版
     */
    fun saveTemplate(request: TemplateSaveRequest) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().saveTemplate(request),
            object : ServiceApiCallback<DefaultInfo?>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    // A null error message skips the toast, but false is still published below.
                    errorMsg?.let {
                        toastText(it)
                    }
                    templateSaveResult.value = false
                }

                override fun onSuccess(data: DefaultInfo?) {
                    templateSaveResult.value = true
                }
            })
    }

    fun uploadTemplateStep(request: TemplateStepUploadRequest) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().uploadTemplateStep(request),
            object : ServiceApiCallback<DefaultInfo?>() {
                // Both callbacks are empty, so neither outcome of the step upload changes any
                // state.
                override fun onSuccess(data: DefaultInfo?) {

                }

                override fun onFailure(errorMsg: String?, errorCode: String?) {

                }
            })
    }
}
