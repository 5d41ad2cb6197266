/*
 * Runs the group bill queries on the bloc gateway service and publishes each answer through its
 * own LiveData. There are four requests: a paged order search, the account's data scope, the
 * per-day sums and the orders of one group. Each is passed to addObservable with a GatewayObserver
 * whose onData sets the matching LiveData. Every failure goes to the one shared errorData as an
 * ErrorTypeInfo of code and message, so an observer cannot tell from that object alone which
 * request failed.
 */
package com.meltara.newfubei.activity.bloc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bloc.model.request.BlocDayTradeSumRequest
import com.meltara.newfubei.activity.bloc.model.response.BlocDataTypeBean
import com.meltara.newfubei.activity.home.model.BillCountListResult
import com.meltara.newfubei.activity.home.model.BillOrderListV2Result
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo
import com.meltara.newfubei.api.getBlocGatewayService
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

/**
 * 集团账单：按筛选条件查询的订单列表，以及账号可按哪种范围（组织/商户）筛选
 */
class BlocHomeBillFragmentViewModel : BaseViewModel() {

    /**
     * The search and data-scope results are private behind getters, and the day-sum and order-list
     * results are public fields; each getter returns the mutable object itself.
     */
    private val searchResultData = MutableLiveData<BillSearchV2ResultInfo>()
    private val errorData = MutableLiveData<ErrorTypeInfo>()
    private val dataTypeData = MutableLiveData<BlocDataTypeBean>()
    val mBillOrderCountInfo = MutableLiveData<BillCountListResult>()
    val mBillOrderInfoResult = MutableLiveData<BillOrderListV2Result>()

    fun getSearchResultData(): MutableLiveData<BillSearchV2ResultInfo> = searchResultData

    fun getErrorData(): MutableLiveData<ErrorTypeInfo> = errorData

    fun getDataTypeData(): MutableLiveData<BlocDataTypeBean> = dataTypeData

    fun requestDayTradeSum(request: BlocDayTradeSumRequest) {
        addObservable(getBlocGatewayService().searchBlocOrders(request), object : GatewayObserver<BillSearchV2ResultInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // ErrorTypeInfo takes the code first, the reverse of onFailure's parameter order;
                // the same holds in each request below.
                errorData.value = ErrorTypeInfo(errorCode, errorMsg)
            }

            override fun onData(data: BillSearchV2ResultInfo?) {
                // An empty body still ends the refresh, as an empty page.
                searchResultData.value = data ?: BillSearchV2ResultInfo()
            }
        })
    }

    fun requestDataType() {
        addObservable(getBlocGatewayService().blocDataTypes, object : GatewayObserver<BlocDataTypeBean>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                errorData.value = ErrorTypeInfo(errorCode, errorMsg)
            }

            override fun onData(data: BlocDataTypeBean?) {
                // A null body is dropped, so observers receive nothing and keep any earlier value;
                // only the search turns null into an empty result.
                data?.let { dataTypeData.value = it }
            }
        })
    }

    /**
     * 按日汇总的分组（每组一天或一个结算周期）
     */
    fun requestDayTradeSumList(request: BlocDayTradeSumRequest) {
        addObservable(getBlocGatewayService().getBlocDayTradeSumList(request), object : GatewayObserver<BillCountListResult>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                errorData.value = ErrorTypeInfo(errorCode, errorMsg)
            }

            override fun onData(data: BillCountListResult?) {
                // As in requestDataType, a null body sets no value.
                data?.let { mBillOrderCountInfo.value = it }
            }
        })
    }

    /**
     * 某一分组时间段内的订单
     */
    fun requestTradeOrderList(request: BlocDayTradeSumRequest) {
        addObservable(getBlocGatewayService().getBlocTradeOrderList(request), object : GatewayObserver<BillOrderListV2Result>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                errorData.value = ErrorTypeInfo(errorCode, errorMsg)
            }

            override fun onData(data: BillOrderListV2Result?) {
                data?.let { mBillOrderInfoResult.value = it }
            }
        })
    }
}
