/*
 * Loads a pre-authorization deposit order's detail into LiveData and sends supplement print
 * requests for an order. Each method builds a request and passes it, with a ServiceApiCallback, to
 * addObservable from BaseViewModel. The callback turns the response into LiveData values or a
 * toast. Only getDepositDetailInfo publishes state, and the two print methods differ in which
 * service they call, getService9 or getService2.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.DepositDetailInfo
import com.meltara.newfubei.activity.bill.model.request.OrderSupplementPrintRequest
import com.meltara.newfubei.activity.bill.model.request.SingleOrderSnRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo

class PreAuthorizationTransactionDetailModel : BaseViewModel() {

    /**
     * Receives the detail only when the call succeeds with a non-null body. It is declared var, so
     * assigning a new MutableLiveData would leave existing observers attached to the old one.
     */
    var mDepositDetailInfo = MutableLiveData<DepositDetailInfo>()
    /**
     * Error text for the detail screen, coming from either an empty success or a failure.
     */
    var mDepositDetailInfoError = MutableLiveData<String>()

    fun getDepositDetailInfo(request: SingleOrderSnRequest) {
        addObservable(
                FubeiApi.ApiFactory.getService2().getDepositDetail(
                        request
                ),
                object : ServiceApiCallback<DepositDetailInfo>() {
                    override fun onSuccess(info: DepositDetailInfo?) {
                        // A success with no body is treated as a missing order, so observers get
                        // the fixed message rather than nothing.
                        if (info != null) {
                            mDepositDetailInfo.value = info
                        } else {
                            mDepositDetailInfoError.value = "预授权订单数据不存在"
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // A failure without a message publishes nothing, so in that case neither
                        // LiveData changes.
                        if (errorMsg != null) {
                            mDepositDetailInfoError.value = errorMsg
                        }
                    }
                })
    }

    /**
     * Sends the supplement print request through getService9. Success is ignored, and failure
     * only shows a toast.
     */
    fun hornPrintSupplement(orderSn : String, orderStatus : Int) {
        addObservable(
                FubeiApi.ApiFactory.getService9().printOrderSupplement(
                        OrderSupplementPrintRequest(orderSn, orderStatus)
                ),
                object : ServiceApiCallback<DefaultInfo>() {
                    override fun onSuccess(info: DefaultInfo?) {
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorMsg != null) {
                            toastText(errorMsg)
                        }
                    }
                })
    }

    /**
     * Posts the same OrderSupplementPrintRequest as hornPrintSupplement but through getService2,
     * and the result reaches no observer or toast.
     */
    fun orderPrintSupplement(orderSn: String, orderStatus: Int) {
        addObservable(
                FubeiApi.ApiFactory.getService2().printSupplement(
                        OrderSupplementPrintRequest(orderSn, orderStatus)
                ),
                object : ServiceApiCallback<DefaultInfo>() {
                    override fun onSuccess(info: DefaultInfo?) {
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                    }
                })
    }
}
