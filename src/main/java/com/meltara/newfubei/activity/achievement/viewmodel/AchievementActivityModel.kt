/*
 * Fetches bill performance figures, deposit consumption summaries and the balance-account
 * permission from gateway services, and exposes each result through its own LiveData for the
 * screen to observe. Each request method builds a call and hands it to addObservable together with
 * an observer that writes the response into the matching LiveData. The two summary calls share one
 * request shape and one failure handling, which toasts the error code. The permission call uses a
 * callback wrapper and signals failure through a separate flag instead.
 */
package com.meltara.newfubei.activity.achievement.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.common.callback.BalanceCallbackWrapper
import com.meltara.newfubei.activity.achievement.model.BillDepositInfo
import com.meltara.newfubei.activity.achievement.model.BillPerformanceInfo
import com.meltara.newfubei.activity.achievement.model.request.BillPerformanceRequest
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.SessionPrefs

class AchievementActivityModel: BaseViewModel(){

    val mBillPerformanceInfo = MutableLiveData<BillPerformanceInfo>()
    val mBillDepositInfo  = MutableLiveData<BillDepositInfo>()
    val mShowAutoWithdrawNewInfo = MutableLiveData<BalanceAccountPermissionInfo>()
    /**
     * Set to true only when the permission request fails and never reset here, so observers see
     * every later failure as the same value.
     */
    val mCantGetInfo = MutableLiveData<Boolean>()


    fun requestBillPerformance(startTime: String, endTime: String){
        // Both summary requests send start, end and the stored settle type, so a change in the
        // settle type changes both results.
        addObservable(FubeiApi.ApiFactory.getService2Alt().getBillPerformance(
            BillPerformanceRequest(startTime, endTime, SessionPrefs.getSettleType())
        ), object : GatewayObserver<BillPerformanceInfo>() {
            // Only the code is shown to the user and the message is ignored; a null code shows
            // nothing.
            override fun onFailure(code: String?, message: String?) {
                if (code != null) {
                    this.toastText(code)
                }
            }

            override fun onData(data: BillPerformanceInfo?) {
                // A null payload leaves the previous value in place, so observers keep showing the
                // old figures.
                if (data != null) {
                    mBillPerformanceInfo.value = data
                }
            }
        })
    }

    fun requestDepositConsumeSummary(startTime: String, endTime: String) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getDepositConsumeSummary(
            BillPerformanceRequest(startTime, endTime, SessionPrefs.getSettleType())
        ), object : GatewayObserver<BillDepositInfo>() {
            override fun onFailure(code: String?, message: String?) {
                if (code != null) {
                    this.toastText(code)
                }
            }

            override fun onData(data: BillDepositInfo?) {
                if (data != null) {
                    mBillDepositInfo.value = data
                }
            }
        })
    }

    fun requestShowAutoWithdraw() {
        // The first lambda stores whatever result arrives, and the second ignores both failure
        // arguments and only raises the flag.
        val disposable = BalanceCallbackWrapper<BalanceAccountPermissionInfo>({ result ->
            mShowAutoWithdrawNewInfo.value = result
        }, { _, _ ->
            mCantGetInfo.value = true
        })
        addObservable(getAppGatewayService().getBalanceAccountPermission(), disposable)
    }

}
