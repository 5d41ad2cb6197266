/*
 * Requests a payment QR code and an order's status through the gateway service and publishes each
 * non-null result to its own LiveData. The two calls are independent of each other. A failure in
 * either one appears only as a toast of the business error code and never reaches LiveData.
 */
package com.meltara.newfubei.activity.cashier.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean
import com.meltara.newfubei.activity.cashier.model.bean.PayQrCodeBean
import com.meltara.newfubei.activity.cashier.model.request.GatheringOrderStatusRequest
import com.meltara.newfubei.activity.cashier.model.request.PayQrCodeRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class PayQrCodeModel : BaseViewModel() {

    val mPayQrCodeBean = MutableLiveData<PayQrCodeBean>()
    val mOrderBean = MutableLiveData<OrderBean>()

    /**
     * Works the same way as GatheringResultModel.getOrderStatus: a null body leaves mOrderBean
     * unchanged.
     */
    fun getOrderStatus(request: GatheringOrderStatusRequest) {

        addObservable(FubeiApi.ApiFactory.getService2Alt().getOrderStatus(request), object : GatewayObserver<OrderBean>() {
            override fun onFailure(bizErrorCode: String?, bizErrorMsg: String?) {
                ToastUtils.showText(bizErrorCode)
            }

            override fun onData(t: OrderBean?) {
                t?.run {
                    mOrderBean.value = t
                }
            }

        })
    }

    fun getPayQrCode(request: PayQrCodeRequest) {

        addObservable(FubeiApi.ApiFactory.getService2Alt().getPayQrCode(request), object : GatewayObserver<PayQrCodeBean>() {
            override fun onFailure(bizErrorCode: String?, bizErrorMsg: String?) {
                ToastUtils.showText(bizErrorCode)
            }

            override fun onData(t: PayQrCodeBean?) {
                // A null QR code body is ignored, so observers keep any code posted earlier.
                t?.run {
                    mPayQrCodeBean.value = t
                }
            }

        })
    }

}
