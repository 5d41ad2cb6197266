/*
 * Asks the gateway service for an order's status and publishes the returned order in mOrderBean
 * for observers. Failures are not kept in any LiveData and are shown only as a toast.
 */
package com.meltara.newfubei.activity.cashier.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean
import com.meltara.newfubei.activity.cashier.model.request.GatheringOrderStatusRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class GatheringResultModel : BaseViewModel() {

    val mOrderBean = MutableLiveData<OrderBean>()

    fun getOrderStatus(request: GatheringOrderStatusRequest) {

        addObservable(FubeiApi.ApiFactory.getService2Alt().getOrderStatus(request), object : GatewayObserver<OrderBean>() {
            override fun onFailure(bizErrorCode: String?, bizErrorMsg: String?) {
                // Only the business error code is shown in the toast, and the message is not used.
                ToastUtils.showText(bizErrorCode)
            }

            override fun onData(t: OrderBean?) {
                // A null order body is skipped, which leaves mOrderBean at its last value.
                t?.run {
                    mOrderBean.value = t
                }
            }

        })
    }

}
