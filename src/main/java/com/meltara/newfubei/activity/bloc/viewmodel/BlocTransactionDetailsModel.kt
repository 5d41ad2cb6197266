/*
 * Fetches one bill's transaction detail from the gateway service and publishes the outcome through
 * two LiveData fields, the bill on success and the error text on failure. Each call overwrites the
 * previous value in whichever field it updates.
 */
package com.meltara.newfubei.activity.bloc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class BlocTransactionDetailsModel : BaseViewModel() {

    /**
     * Set only with non-null data, so a response without a body triggers no update.
     */
    var mBlocBillDetailBean: MutableLiveData<BillDetail> = MutableLiveData()
    /**
     * Holds the failure message; a null message leaves it unchanged, and the error code is not
     * kept.
     */
    var mBlocBillDetailBeanError: MutableLiveData<String> = MutableLiveData()

    fun getBlocBillDetail(request: BlocTransactionDetailsRequest) {
        addObservable(FubeiApi.ApiFactory.getService8().getBlocPayOrderDetail(request), object : GatewayObserver<BillDetail?>() {
            override fun onFailure(error: String?, errorCode: String?) {
               // Assigning value requires this callback to run on the main thread.
               error?.let {
                   mBlocBillDetailBeanError.value = it
               }
            }

            override fun onData(data: BillDetail?) {
                data?.let {
                    mBlocBillDetailBean.value = it
                }
            }
        })
    }
}
