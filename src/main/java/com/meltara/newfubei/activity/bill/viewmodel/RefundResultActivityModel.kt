/*
 * Runs two independent look-ups and reports each through its own LiveData. The LiveData are kept
 * private as MutableLiveData and exposed read-only through the three accessor functions. A status
 * query fills either the query result or the failure text; a details query fills only billDetail.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean
import com.meltara.newfubei.activity.bill.model.bean.RefundQueryBean
import com.meltara.newfubei.activity.bill.model.request.RefundQueryRequest
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.network.FubeiApi

/**
 * 退款结果页：查询退款单状态（失败时发出错误文案），退款成功后查询原交易详情用于打印小票
 */
class RefundResultActivityModel : BaseViewModel() {

    private val refundQuery = MutableLiveData<RefundQueryBean>()
    private val refundFailed = MutableLiveData<String?>()
    private val billDetail = MutableLiveData<BillDetail>()

    fun refundQueryLiveData(): LiveData<RefundQueryBean> = refundQuery

    fun refundFailedLiveData(): LiveData<String?> = refundFailed

    fun billDetailLiveData(): LiveData<BillDetail> = billDetail

    /**
     * A null refundSn is sent as an empty string rather than skipped, and a null answer body posts
     * nothing.
     */
    fun queryRefundOrder(refundSn: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().queryRefund(RefundQueryRequest(refundSn ?: "")), object : GatewayObserver<RefundQueryBean>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // errorMsg may be null and is posted as is, which the String? type of refundFailed
                // allows.
                refundFailed.value = errorMsg
            }

            override fun onData(data: RefundQueryBean?) {
                data?.let { refundQuery.value = it }
            }
        })
    }

    fun queryTransactionDetails(request: TransactionDetailsRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getBillDetail(request), object : GatewayObserver<DetailsBean>() {
            // A failed look-up only means no receipt is printed.
            override fun onFailure(errorMsg: String?, errorCode: String?) {
            }

            override fun onData(data: DetailsBean?) {
                // Only the nested billDetail is forwarded, so an answer without one posts nothing;
                // setting value must happen on the main thread, as LiveData requires.
                data?.billDetail?.let { billDetail.value = it }
            }
        })
    }
}
