/*
 * Fetches the refund detail for a transaction from the gateway service, using the same request
 * type as the bill detail lookup. It publishes the result through two LiveData fields, the refund
 * on success and the message on failure. Only non-null values are posted.
 */
package com.meltara.newfubei.activity.bloc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.RefundDetail
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class BlocTransactionRefundModel : BaseViewModel() {

    /**
     * Updated only when the gateway returns a non-null refund.
     */
    val mRefundDetailBean: MutableLiveData<RefundDetail> = MutableLiveData()
    var mRefundDetailBeanError: MutableLiveData<String> = MutableLiveData()


    fun getBlocRefundDetail(request: BlocTransactionDetailsRequest) {
        addObservable(FubeiApi.ApiFactory.getService8().getBlocRefundDetail(request),
                object : GatewayObserver<RefundDetail?>() {
                    // The error code is dropped, and a null message posts nothing.
                    override fun onFailure(error: String?, errorCode: String?) {
                        error?.let {
                            mRefundDetailBeanError.value = it
                        }
                    }

                    // Assigning value requires this callback to run on the main thread.
                    override fun onData(data: RefundDetail?) {
                        data?.let {
                            mRefundDetailBean.value = it
                        }

                    }

                })
    }

}
