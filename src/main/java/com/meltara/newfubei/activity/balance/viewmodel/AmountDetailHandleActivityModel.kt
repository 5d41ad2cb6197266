/*
 * Exposes a balance-detail screen's three network lookups as LiveData: the bill-day setting, the
 * frozen-funds list and the withdrawal record list. Each request goes through addObservable with a
 * GatewayObserver, whose onData or onFailure callback pushes the outcome into a field the screen
 * observes. Bill days are always read back from SessionPrefs, so a failed request still yields the
 * last stored value. Both list requests report failures through the single mError field, carrying
 * the status rather than the message.
 */
package com.meltara.newfubei.activity.balance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.balance.model.FrozenListInfo
import com.meltara.newfubei.activity.balance.model.RecordReceiptListInfo
import com.meltara.newfubei.activity.balance.model.request.FrozenListOldRequest
import com.meltara.newfubei.activity.balance.model.request.WithdrawListRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.SessionPrefs

class AmountDetailHandleActivityModel : BaseViewModel() {

    val mRecordReceiptListInfo = MutableLiveData<RecordReceiptListInfo>()
    /**
     * After the permission request settles, this holds whatever SessionPrefs reports, on success
     * and on failure alike.
     */
    val mBillDays = MutableLiveData<Int>()
    val mFrozenListInfo = MutableLiveData<FrozenListInfo>()

    /**
     * Both list requests share this field, so the value alone does not show which request failed.
     */
    val mError = MutableLiveData<String>()

    fun requestBalanceAccountPermission() {
        val observable = getAppGatewayService().getBalanceAccountPermission()
        addObservable(observable, object : GatewayObserver<BalanceAccountPermissionInfo>() {
            override fun onFailure(status: String?, message: String?) {
                // On failure the cached bill days are still emitted, so the screen gets a number
                // without a fresh response.
                mBillDays.value = SessionPrefs.getBillDays()
            }

            override fun onData(data: BalanceAccountPermissionInfo?) {
                // The value is stored before it is read back, so the emitted number is the fresh
                // one; null data keeps the previously stored value.
                data?.let { SessionPrefs.setBillDays(it.billDay) }
                mBillDays.value = SessionPrefs.getBillDays()
            }
        })
    }

    fun requestFrozenList(request: FrozenListOldRequest) {
        val observable = FubeiApi.ApiFactory.getService2Alt().getFrozenList(request)
        addObservable(observable, object : GatewayObserver<FrozenListInfo>() {
            override fun onFailure(status: String?, message: String?) {
                // Status is posted as is, even when null; the message is dropped.
                mError.value = status

            }

            override fun onData(data: FrozenListInfo?) {
                // Null data emits nothing, so observers keep the previous list.
                data?.let { mFrozenListInfo.value = it }
            }
        })
    }

    fun requestWithdrawList(request: WithdrawListRequest) {
        val observable = FubeiApi.ApiFactory.getService2Alt().getWithdrawList(request)
        addObservable(observable, object : GatewayObserver<RecordReceiptListInfo>() {
            override fun onFailure(status: String?, message: String?) {
                mError.value = status
            }

            override fun onData(data: RecordReceiptListInfo?) {
                data?.let { mRecordReceiptListInfo.value = it }
            }
        })
    }

}
