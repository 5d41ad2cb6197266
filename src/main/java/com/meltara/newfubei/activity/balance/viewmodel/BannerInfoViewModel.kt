/*
 * Sends two fire-and-forget reports about CMS news items and runs one merchant loan product
 * lookup. The reports use setApiCallback with an empty success handler, so their results are
 * discarded. The loan lookup uses setLoanApiCallback, and its onStart and onFinish hooks post show
 * and hide loading statuses. Its result is published in merchantLoanProductInfo.
 */
package com.meltara.newfubei.activity.balance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.request.NewsReadRequest
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.notHandleFailureCallback
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.javabean.RequestStatus
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest

class BannerInfoViewModel: BaseViewModel(){

    /**
     * Set only by requestMerchantLoanProductIndex, and only when the response is non-null.
     */
    val merchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()
    fun markNewsRead(cmsId:String){
        val updateNewsReadObservable = getAppGatewayService()
            .updateNewsReadData(NewsReadRequest(cmsId))
        updateNewsReadObservable.setApiCallback(this,{ /*NOP*/ })
    }

    fun reportCmsClick(cmsId:String){
        //弹窗点击上报
        val request = UrgentNoticeDialogClickRequest(1,0,1,cmsId)
        val newsDialogObservable = getAppGatewayService().clickNewsDialog(request)
        // Unlike markNewsRead, this call passes notHandleFailureCallback as its failure handler.
        newsDialogObservable.setApiCallback(this,{ /*NOP*/ }, notHandleFailureCallback)
    }

    fun requestMerchantLoanProductIndex(loanType: Int) {
        val merchantLoanProductIndexObservable =
            getMerchantLoanService().getLoanProIndex(MerchantLoanProductIndexRequest((loanType)))
        // SHOW_LOADING is posted in onStart and HIDE_LOADING in onFinish, so each lookup posts one
        // show and one hide.
        merchantLoanProductIndexObservable.setLoanApiCallback(this,
            {
                // A null result leaves the previously published product info in place.
                it?.let {
                    merchantLoanProductInfo.value = it
                }
            },
            onStart = {
                postStatus(RequestStatus.SHOW_LOADING)

            },
            onFinish = {
                postStatus(RequestStatus.HIDE_LOADING)
            })
    }
}
