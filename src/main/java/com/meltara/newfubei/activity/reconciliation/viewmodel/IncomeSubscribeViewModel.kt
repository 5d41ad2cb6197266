/*
 * Reads and writes the income push subscription through the gateway. checkPushSetting sends the
 * chosen isPush flag wrapped in IncomeSubscribeRequest, and requestPushSetting fetches the current
 * detail. Each result goes to its own LiveData field, so the write response and the read response
 * are observed separately. Failures only raise a toast.
 */
package com.meltara.newfubei.activity.reconciliation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.reconciliation.model.PushSettingInfo
import com.meltara.newfubei.activity.reconciliation.model.PushStatusInfo
import com.meltara.newfubei.activity.reconciliation.model.request.IncomeSubscribeRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.api.toastText

class IncomeSubscribeViewModel : BaseViewModel() {

    val mPushSettingInfo = MutableLiveData<PushSettingInfo>()
    val mPushStatusInfo = MutableLiveData<PushStatusInfo>()

    /**
     * 推送设置
     */
    fun checkPushSetting(isPush: Int) {

        val gatewayObservable = FubeiApi.ApiFactory.getService2Alt().setIncomePushSetting(IncomeSubscribeRequest(isPush))

        // No status refresh follows a successful write, so a caller that wants the updated detail
        // must call requestPushSetting itself.
        addObservable(gatewayObservable, object : GatewayObserver<PushSettingInfo?>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                errorMsg?.let {
                    // Inside the anonymous object, this refers to the GatewayObserver, and that is
                    // what toastText receives as its first argument.
                    toastText(this, it)
                }
            }

            override fun onData(info: PushSettingInfo?) {
                info?.let {
                    mPushSettingInfo.setValue(it)
                }
            }
        })
    }

    /**
     * 获取推送详情
     */
    fun requestPushSetting() {

        val gatewayObservable = FubeiApi.ApiFactory.getService2Alt().getPushDetail()

        addObservable(gatewayObservable, object : GatewayObserver<PushStatusInfo?>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                errorMsg?.let {
                    toastText(this, it)
                }
            }

            override fun onData(info: PushStatusInfo?) {
                info?.let {
                    mPushStatusInfo.setValue(it)
                }
            }
        })
    }
}
