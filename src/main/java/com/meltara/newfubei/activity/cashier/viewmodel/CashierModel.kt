/*
 * Fetches the cashier's pay configuration and Huabei instalment details through the gateway
 * service and publishes each result to its own LiveData. Both requests report failures to the same
 * error LiveData, which carries only the business error code. Each call subscribes on its own, so
 * the two can be issued in any order and their results arrive separately.
 */
package com.meltara.newfubei.activity.cashier.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.cashier.model.bean.HuabeiInstalmentDetailBean
import com.meltara.newfubei.activity.cashier.model.bean.PayConfigBean
import com.meltara.newfubei.activity.cashier.model.request.InstalmentDetailRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class CashierModel : BaseViewModel() {

    val mPayConfigBean = MutableLiveData<PayConfigBean>()
    val mInstalmentDetailBean = MutableLiveData<HuabeiInstalmentDetailBean>()
    /**
     * Both requests write here, so an observer cannot tell from this value alone which call
     * failed.
     */
    val mError = MutableLiveData<String>()

    fun getInstalmentDetail(request: InstalmentDetailRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getInstalmentDetail(request),
            object : GatewayObserver<HuabeiInstalmentDetailBean>() {
                override fun onFailure(bizErrorCode: String?, bizErrorMsg: String?) {
                    // The error message is dropped, and a null code leaves mError unchanged.
                    bizErrorCode?.run {
                        mError.value = bizErrorCode
                    }
                }

                override fun onData(t: HuabeiInstalmentDetailBean?) {
                    // A null body is skipped, so observers keep the previous instalment detail
                    // instead of receiving null.
                    t?.run {
                        mInstalmentDetailBean.value = t
                    }
                }

            })
    }

    fun getPayConfig() {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getPayConfig(),
            object : GatewayObserver<PayConfigBean>() {
                override fun onFailure(bizErrorCode: String?, bizErrorMsg: String?) {
                    bizErrorCode?.run {
                        mError.value = bizErrorCode
                    }
                }

                override fun onData(t: PayConfigBean?) {
                    t?.run {
                        mPayConfigBean.value = t
                    }
                }

            })
    }

}
