/*
 * Loads the stores that have unprinted orders, loads the unprinted orders, and asks the server to
 * batch-reprint orders, publishing each result through its own LiveData. Every method follows the
 * same path: build a request observable from FubeiApi.ApiFactory.getService2(), pass it to
 * addObservable with a ServiceApiCallback, and in onSuccess write to the matching LiveData. Only
 * the order-list call reports failures, through errorLiveData.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.model.javabean.StoreInfo
import com.meltara.newfubei.activity.home.model.UnPrintBillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.UnprintStoreListBean
import com.meltara.newfubei.activity.home.model.request.OrderBatchSupplementPrintRequest
import com.meltara.newfubei.activity.home.model.request.UnprintOrderListRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

class UnprintOrderListViewModel : BaseViewModel(){

    val orderListLiveData = MutableLiveData<UnPrintBillSearchV2ResultInfo>()
    val errorLiveData = MutableLiveData<ErrorTypeInfo>()
    val batchSupplementPrintLiveData = MutableLiveData<Boolean>()
    val storeListLiveData = MutableLiveData<MutableList<StoreInfo?>>()

    fun loadStoreList() {
        val observable = FubeiApi.ApiFactory.getService2().getUnprintStoreList()
        addObservable(observable, object : ServiceApiCallback<UnprintStoreListBean?>() {
            override fun onSuccess(t: UnprintStoreListBean?) {
                // A null response or a null storeList sets the value to null, so observers do
                // receive null. Otherwise they get a new mutable copy of the list.
                storeListLiveData.value = t?.storeList?.toMutableList()
            }

            override fun onFailure(errorCode: String?, msg: String?) {

            }

        })
    }

    fun loadUnprintOrderList(request: UnprintOrderListRequest) {
        val observable = FubeiApi.ApiFactory.getService2().getUnprintOrderList(request)
        addObservable(observable, object : ServiceApiCallback<UnPrintBillSearchV2ResultInfo?>() {
            override fun onSuccess(t: UnPrintBillSearchV2ResultInfo?) {
                // A null body is ignored, so observers keep the previous order list.
                t?.let {
                    orderListLiveData.value = it
                }
            }

            override fun onFailure(errorCode: String?, msg: String?) {
                // Failures that have a null errorCode are dropped. Otherwise the message and code
                // are wrapped together for observers.
                errorCode?.let {
                    errorLiveData.value = ErrorTypeInfo(msg, it)
                }
            }
        })
    }

    fun batchSupplementPrint(request: OrderBatchSupplementPrintRequest) {
        val observable = FubeiApi.ApiFactory.getService2().orderBatchSupplementPrint(request)
        addObservable(observable, object : ServiceApiCallback<Any?>() {
            override fun onSuccess(t: Any?) {
                // Only true is ever posted here. A failure leaves the value as it was, so
                // observers see no change.
                batchSupplementPrintLiveData.value = true
            }

            override fun onFailure(errorCode: String?, msg: String?) {

            }
        })
    }

}
