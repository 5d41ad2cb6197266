/*
 * Runs two gateway queries that both return an IncomeCollectInfo and sends their outcomes into one
 * shared pair of LiveData fields: one for data, one for errors. Each method builds the request
 * observable and passes it, with a GatewayObserver, to addObservable from BaseViewModel. That
 * observer's callbacks then publish either the result or an ErrorTypeInfo.
 */
package com.meltara.newfubei.activity.reconciliation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.reconciliation.model.IncomeCollectInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectCustomRequest
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

class DealDataCollectViewModel : BaseViewModel() {

    /**
     * Both queries write to this field, so an observer cannot tell which request produced the
     * latest value, and whichever response arrives last wins.
     */
    val mIncomeCollectInfo = MutableLiveData<IncomeCollectInfo>()
    val mIncomeCollectErrorInfo = MutableLiveData<ErrorTypeInfo>()

    /**
     * 查询收款汇总
     */
    fun getDealDataCollect(request: DealDataCollectRequest) {
        val gatewayObservable = FubeiApi.ApiFactory.getService2Alt().getIncomeCollectModule(request)
        addObservable(gatewayObservable, object : GatewayObserver<IncomeCollectInfo?>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // A failure with a null message publishes nothing, so the error LiveData keeps its
                // previous value.
                errorMsg?.let {
                    mIncomeCollectErrorInfo.setValue(ErrorTypeInfo(errorCode, errorMsg))
                }
            }

            override fun onData(info: IncomeCollectInfo?) {
                // A null payload is dropped silently, and setValue is only valid on the main
                // thread.
                info?.let {
                    mIncomeCollectInfo.setValue(it)
                }
            }
        })
    }

    /**
     * 对账(获取收款统计)
     */
    fun getDealDataCollectCustom(request: DealDataCollectCustomRequest) {
        val gatewayObservable = FubeiApi.ApiFactory.getService2Alt().getCustomerIncomeCollect(request)
        addObservable(gatewayObservable, object : GatewayObserver<IncomeCollectInfo?>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                errorMsg?.let {
                    mIncomeCollectErrorInfo.setValue(ErrorTypeInfo(errorCode, errorMsg))
                }
            }

            override fun onData(info: IncomeCollectInfo?) {
                info?.let {
                    mIncomeCollectInfo.setValue(it)
                }
            }
        })
    }
}
