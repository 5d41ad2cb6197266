package com.meltara.newfubei.activity.balance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.request.NewsReadRequest
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.merchantLoanService
import com.meltara.newfubei.api.getNotHandleFailureCallback
import com.meltara.newfubei.api.setMerchantLoanApiCallback
import com.meltara.newfubei.api.setSimpleApiCallback
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.javabean.RequestStatus
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest

class BannerInfoViewModel: BaseViewModel(){

    val merchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()
    fun markNewsRead(cmsId:String){
        val updateNewsReadObservable = getAppGatewayService()
            .markNewsRead(NewsReadRequest(cmsId))
        // The success result is ignored. Only sending the read mark matters.
        setSimpleApiCallback(updateNewsReadObservable,this,{ /*NOP*/ })
    }

    fun reportCmsClick(cmsId:String){
        //弹窗点击上报
        val request = UrgentNoticeDialogClickRequest(1,0,1,cmsId)
        val newsDialogObservable = getAppGatewayService().popDialogClick(request)
        // Unlike markNewsRead, this passes an explicit failure callback.
        setSimpleApiCallback(newsDialogObservable,this,{ /*NOP*/ }, getNotHandleFailureCallback())
    }

    fun requestMerchantLoanProductIndex(loanType: Int) {
        val merchantLoanProductIndexObservable =
            merchantLoanService().getLoanProductIndex(MerchantLoanProductIndexRequest((loanType)))
        // A null product posts nothing, so the previous info stays.
        setMerchantLoanApiCallback(merchantLoanProductIndexObservable, this,
            {
                it?.let {
                    merchantLoanProductInfo.value = it
                }
            },
            onPreApiCallback = {
                postStatus(RequestStatus.SHOW_LOADING)

            },
            onAfterApiCallback = {
                postStatus(RequestStatus.HIDE_LOADING)
            })
    }
}
