/*
 * Loads a store's employee list, a page of handover history and a print-ready handover history
 * from the gateway service. Each result goes into its own public LiveData for the activity to
 * observe. The three calls are independent and can be made in any order. Failures show up as toast
 * messages rather than as LiveData updates.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.EmployeeListBean
import com.meltara.newfubei.activity.home.model.HandoverHistoryListInfo
import com.meltara.newfubei.activity.home.model.PrintHandoverHistoryListInfo
import com.meltara.newfubei.activity.home.model.request.HandoverHistoryRequest
import com.meltara.newfubei.activity.home.model.request.PrintHandoverHistoryRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class HandoverHistoryActivityModel : BaseViewModel() {

    val mHandoverHistoryListInfo = MutableLiveData<HandoverHistoryListInfo>()
    val mPrintHandoverHistoryListInfo = MutableLiveData<PrintHandoverHistoryListInfo>()
    val mEmployeeListBean = MutableLiveData<EmployeeListBean>()


    fun getStoreAndEmployeeList() {
        addObservable(FubeiApi.ApiFactory.getService2Alt().employeeList, object : GatewayObserver<EmployeeListBean>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // errorMsg is passed to ToastUtils without a null check, whereas the other two
                // failure handlers here test for null before toasting.
                ToastUtils.showText(errorMsg)
            }

            override fun onData(t: EmployeeListBean?) {
                t?.let {
                    mEmployeeListBean.value = it
                }
            }
        })
    }

    fun loadHandoverHistoryData(request: HandoverHistoryRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().handoverList(request), object : GatewayObserver<HandoverHistoryListInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    toastText(this, errorMsg)
                }
            }

            override fun onData(t: HandoverHistoryListInfo?) {
                // This posts the payload even when it is null, so observers of this LiveData must
                // handle null. The other two loaders skip null payloads.
                mHandoverHistoryListInfo.value = t
            }
        })
    }

    fun startPrintHistories(request: PrintHandoverHistoryRequest) {
        // Uses the V2 handover list endpoint, whose result type differs from the one
        // loadHandoverHistoryData receives, and writes to the print LiveData.
        addObservable(FubeiApi.ApiFactory.getService2Alt().handoverListV2(request), object : GatewayObserver<PrintHandoverHistoryListInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    toastText(this, errorMsg)
                }
            }

            override fun onData(t: PrintHandoverHistoryListInfo?) {
                t?.let {
                    mPrintHandoverHistoryListInfo.value = it
                }
            }
        })
    }
}
