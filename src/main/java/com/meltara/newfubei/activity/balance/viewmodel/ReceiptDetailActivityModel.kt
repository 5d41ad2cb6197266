/*
 * Fetches the details of one withdrawal through the gateway and posts them to mWithdrawInfo, or
 * posts the failure status to mError.
 */
package com.meltara.newfubei.activity.balance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.balance.model.WithdrawInfo
import com.meltara.newfubei.activity.balance.model.request.WithdrawInfoRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class ReceiptDetailActivityModel : BaseViewModel() {

    val mWithdrawInfo = MutableLiveData<WithdrawInfo>()

    val mError = MutableLiveData<String>()

    fun requestWithdrawInfo(request: WithdrawInfoRequest){
        val observable = FubeiApi.ApiFactory.getService2Alt().getWithdrawInfo(request)
        addObservable(observable,object : GatewayObserver<WithdrawInfo>(){
            override fun onFailure(status: String?, message: String?) {
                // A failure with a null status emits nothing, so the screen sees no error for it.
                status?.let { mError.value = it }
            }

            override fun onData(data: WithdrawInfo?) {
                data?.let { mWithdrawInfo.value = it }
            }
        })
    }

}
