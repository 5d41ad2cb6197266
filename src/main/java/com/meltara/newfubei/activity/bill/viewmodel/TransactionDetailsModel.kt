/*
 * Loads one transaction's detail and requests receipt reprints, passing results to the UI through
 * LiveData. getBillDetail and getOrderDetail call different endpoints but publish into the same
 * two fields, so observers cannot tell which request produced a value, and the last response to
 * arrive wins. The two print methods send the same request shape to different services.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean
import com.meltara.newfubei.activity.bill.model.request.OrderSupplementPrintRequest
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo

class TransactionDetailsModel : BaseViewModel() {

    var mBillDetailBean = MutableLiveData<BillDetail>()

    /**
     * Only non-null failure messages reach this field; a failure with a null message emits
     * nothing, so observers see no change.
     */
    var mBillDetailBeanError=MutableLiveData<String>()



    fun getBillDetail(request: TransactionDetailsRequest) {

        // This endpoint wraps the detail in a DetailsBean, so success unwraps its billDetail
        // before publishing, unlike getOrderDetail, whose response already is a BillDetail.
        addObservable(FubeiApi.ApiFactory.getService2().getBillDetail(request),
            object : ServiceApiCallback<DetailsBean>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {

                    if (errorMsg!=null){
                        mBillDetailBeanError.value=errorMsg
                    }

                }

                override fun onSuccess(bean: DetailsBean?) {
                    bean?.let { billResultBean ->
                        mBillDetailBean.value = billResultBean.billDetail
                    }

                }

            })

    }

    fun getOrderDetail(request: TransactionDetailsRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getMemberOrderDetail(request),
            object : ServiceApiCallback<BillDetail>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    if (errorMsg!=null){
                        mBillDetailBeanError.value=errorMsg
                    }

                }

                override fun onSuccess(detail: BillDetail?) {
                    detail?.let {
                        mBillDetailBean.value = it
                    }

                }

            })
    }

    /**
     * Goes through getService9 rather than getService2; a failure message is shown as a toast, and
     * success needs no further action.
     */
    fun hornPrintSupplement(orderSn: String, orderStatus: Int) {

        addObservable(FubeiApi.ApiFactory.getService9().printOrderSupplement(OrderSupplementPrintRequest(orderSn, orderStatus)),
            object :ServiceApiCallback<DefaultInfo>(){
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
     * Same request as hornPrintSupplement but sent to getService2's printSupplement; both
     * callbacks are empty, so neither outcome reaches the UI.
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
