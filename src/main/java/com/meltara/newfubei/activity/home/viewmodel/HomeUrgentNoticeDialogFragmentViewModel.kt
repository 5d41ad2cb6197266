/*
 * Backs the urgent-notice dialog with two server calls: it reports a dialog click and loads the
 * merchant loan product index for a given loan type. Each request is handed to a helper bound to
 * this view model. Only a non-null loan index reaches merchantLoanProductInfo, which observers
 * watch for the result.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest

class HomeUrgentNoticeDialogFragmentViewModel : CmsViewModel() {

    /**
     * Set only by requestMerchantLoanProductIndex; a null response leaves the previous value in
     * place.
     */
    val merchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()

    /**
     * 弹窗点击事件
     */
    fun popDialogClick(request: UrgentNoticeDialogClickRequest) {
        val observable = FubeiApi.ApiFactory.getService2Alt().clickNewsDialog(request)
        addObservable(observable, object : ServiceApiCallback<DefaultInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {

            }

            override fun onSuccess(data: DefaultInfo?) {

            }
        })
    }

    fun requestMerchantLoanProductIndex(loanType: Int) {
        val service = getMerchantLoanService()
        // No loading status is posted around this request, unlike the same request in
        // MoreNavigationViewModel.
        val observable = service.getLoanProIndex(MerchantLoanProductIndexRequest(loanType))
        observable.setLoanApiCallback(
            this,
            onSuccess = {
                if (it != null) {
                    merchantLoanProductInfo.value = it
                }
            }
        )
    }

}
