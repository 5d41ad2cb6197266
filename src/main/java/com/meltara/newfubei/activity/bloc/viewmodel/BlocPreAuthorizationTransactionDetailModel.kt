/*
 * Fetches the deposit detail of a pre-authorization order and reports the outcome through two
 * LiveData fields. A non-null result goes to depositDetailInfo. A null result or a failure message
 * goes to depositDetailInfoError, so observers tell success from error by which field changes. The
 * call is registered through addObservable on the base view model.
 */
package com.meltara.newfubei.activity.bloc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.DepositDetailInfo
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class BlocPreAuthorizationTransactionDetailModel : BaseViewModel() {

    var depositDetailInfo = MutableLiveData<DepositDetailInfo>()
    var depositDetailInfoError = MutableLiveData<String>()

    fun loadDepositDetail(request: BlocTransactionDetailsRequest) {
        addObservable(FubeiApi.ApiFactory.getService8().getBlocDepositDetail(request), object : GatewayObserver<DepositDetailInfo>() {
            override fun onData(info: DepositDetailInfo?) {
                info?.let {
                    depositDetailInfo.value = it
                } ?: run {
                    // A successful call without data is reported as an error with a fixed message,
                    // so the screen is not left waiting.
                    depositDetailInfoError.value = "预授权订单数据不存在"
                }
            }

            override fun onFailure(msg: String?, detail: String?) {
                // A null failure message posts nothing, so error observers get no update for that
                // failure.
                msg ?.let {
                    depositDetailInfoError.value = it
                }
            }
        })
    }
}
