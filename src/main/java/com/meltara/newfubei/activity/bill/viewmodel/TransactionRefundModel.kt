/*
 * Fetches a refund's details and requests receipt reprints for it, publishing the fetched data
 * through LiveData. getRefundDetail uses the same getBillDetail endpoint as
 * TransactionDetailsModel but keeps the whole DetailsBean instead of unwrapping its billDetail.
 * The two print methods build an identical OrderSupplementPrintRequest and differ only in which
 * service they call.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean
import com.meltara.newfubei.activity.bill.model.request.OrderSupplementPrintRequest
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo

class TransactionRefundModel : BaseViewModel() {

    /**
     * Set only from a non-null success body, so a null response leaves any earlier value
     * untouched.
     */
    val mRefundDetailBean = MutableLiveData<DetailsBean>()

    /**
     * Receives the failure message when it is non-null; a failure without a message emits nothing.
     */
    var mmRefundDetailBeanError = MutableLiveData<String>()

    fun getRefundDetail(request: TransactionDetailsRequest) {

        addObservable(
            FubeiApi.ApiFactory.getService2().getBillDetail(request),
            object : ServiceApiCallback<DetailsBean>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    if (errorMsg != null) {
                        mmRefundDetailBeanError.value = errorMsg
                    }

                }

                override fun onSuccess(bean: DetailsBean?) {
                    bean?.let {
                        mRefundDetailBean.value = it
                    }

                }

            })

    }

    /**
     * Uses getService9's endpoint; a failure message is shown directly as a toast rather than
     * through LiveData, and success is ignored.
     */
    fun hornPrintSupplement(orderSn: String, orderStatus: Int) {

        addObservable(
            FubeiApi.ApiFactory.getService9()
                .printOrderSupplement(OrderSupplementPrintRequest(orderSn, orderStatus)),
            object : ServiceApiCallback<DefaultInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    errorMsg?.let {
                        toastText(it)
                    }
                }

                override fun onSuccess(info: DefaultInfo?) {

                }

            })

    }


    /**
     * Sent through getService2 instead; both callbacks are empty, so the caller gets no signal of
     * the outcome.
     */
    fun orderPrintSupplement(orderSn: String, orderStatus: Int) {

        addObservable(
            FubeiApi.ApiFactory.getService2().printSupplement(
                OrderSupplementPrintRequest(
                    orderSn,
                    orderStatus
                )
            ),
            object : ServiceApiCallback<DefaultInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                }

                override fun onSuccess(info: DefaultInfo?) {

                }

            })

    }


}
