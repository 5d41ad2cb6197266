/*
 * Backs a splash screen: it loads a merchant loan product index and reports how the user handled
 * the launch advert. Loan index results are published through merchantLoanProductInfo for
 * observers. Advert reports are sent and forgotten. Both requests go through helpers that take
 * this view model, setLoanApiCallback and addObservable.
 */
package com.meltara.newfubei.activity.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.viewmodel.CmsViewModel
import com.meltara.newfubei.activity.splash.model.request.ClickAdvertisingRequest
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest

class AdvertisingModel : CmsViewModel(){
    val merchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()


    fun requestMerchantLoanProductIndex(loanType: Int) {
        val request = MerchantLoanProductIndexRequest(loanType)
        val observable = getMerchantLoanService().getLoanProIndex(request)
        // A null response is skipped, so observers keep the last product info rather than
        // receiving null.
        observable.setLoanApiCallback(this, {
            it?.let {
                merchantLoanProductInfo.value = it
            }
        })
    }


    fun sendAdvertisingInfo(clicked:Int, skip: Int, launchId :String){
        // The clicked and skip flags go into the request as plain Ints with the launch id, and
        // nothing is returned to the caller.
        val observable = FubeiApi.ApiFactory.getService2Alt().clickLaunchAd(ClickAdvertisingRequest(clicked, skip, launchId))
        // Both callbacks are empty, so success and failure of the report cannot be told apart by
        // any caller.
        addObservable(observable, object : ServiceApiCallback<DefaultInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {

            }

            override fun onSuccess(data: DefaultInfo?) {

            }
        })
    }

}
