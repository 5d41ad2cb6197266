/*
 * Looks up a single bill by its serial, either as an ordinary order bill or as a member bill. Each
 * query is handed to the base class through addObservable, and its result goes to its own
 * LiveData, so the two searches never overwrite each other. A null response leaves the previous
 * value in place, and a failure only shows the error message as a toast.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.request.BillQueryRequest
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.HomeMemberOrderingListInfo
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class BillSearchViewModel : BaseViewModel() {
    private val orderBillLiveData = MutableLiveData<BillSearchV2ResultInfo>()
    private val memberBillLiveData = MutableLiveData<HomeMemberOrderingListInfo>()

    /**
     * These exposed properties are mutable, so observers can also set values on them.
     */
    val memberBill : MutableLiveData<HomeMemberOrderingListInfo> get() = memberBillLiveData
    val orderBill : MutableLiveData<BillSearchV2ResultInfo> get() = orderBillLiveData

    fun queryMemberBillBySn(req : BillQueryRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().queryMemberBillExact(req),object : GatewayObserver<HomeMemberOrderingListInfo>(){
            override fun onData(bean: HomeMemberOrderingListInfo?) {
              // run only executes when the body is non-null, so a null response publishes nothing.
              bean?.run {
                 memberBillLiveData.value = this
              }

            }

            override fun onFailure(errorMsg: String?, errorCode: String?) {
                ToastUtils.showText(errorMsg)
            }
        })
    }

    fun queryOrderBillBySn(req : BillQueryRequest){
        addObservable(FubeiApi.ApiFactory.getService2().queryBillExact(req),object : GatewayObserver<BillSearchV2ResultInfo>(){
            override fun onData(bean: BillSearchV2ResultInfo?) {
                bean?.run {
                   orderBillLiveData.value = this
                }
            }

            override fun onFailure(errorMsg: String?, errorCode: String?) {
                ToastUtils.showText(errorMsg)
            }
        })
    }
}
