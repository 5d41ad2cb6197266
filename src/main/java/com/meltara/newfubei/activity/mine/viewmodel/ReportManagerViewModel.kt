/*
 * Drives a settings screen for report and voice-broadcast options by sending each change to a
 * remote service and publishing results through LiveData. Each public action builds a request
 * object and hands the service call to addObservable with a callback. On success, some callbacks
 * write into one of the private MutableLiveData fields, which the screen reads through the getM
 * accessors. Most failures show a toast, but the two pay-voice saves report failures through a
 * shared error LiveData. No call depends on another, and each new response overwrites the previous
 * value in its LiveData.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.meltara.newfubei.activity.mine.model.MemberVoiceReportInfo
import com.meltara.newfubei.activity.mine.model.ReportManagerInfo
import com.meltara.newfubei.activity.mine.model.UpdatePaySettingInfo
import com.meltara.newfubei.activity.mine.model.request.CancelSettingSaveRequest
import com.meltara.newfubei.activity.mine.model.request.SettingSaveRequest
import com.meltara.newfubei.activity.mine.model.request.SkipBillReportRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.php.PhpApiCallback
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.remote.request.EquipmentBroadcastSwitchRequest
import com.meltara.newfubei.model.remote.request.GatheringReportRequest
import com.meltara.newfubei.model.remote.request.OpenOrderingReportRequest
import com.meltara.newfubei.model.remote.request.UpdateMemberVoiceRequest

class ReportManagerViewModel : BaseViewModel() {

    /**
     * The accessors return the same instance on every call, so an observer registered once sees
     * every later update. They are functions, so the fields declared below are already initialized
     * when they run.
     */
    fun getMBroadcastSwitchLiveData(): MutableLiveData<DefaultInfo> {
        return broadcastSwitchLiveData
    }
    fun getMMemberVoiceReportInfo(): MutableLiveData<MemberVoiceReportInfo>{
        return memberVoiceReportInfo
    }
    fun getMReportManagerInfo() : MutableLiveData<ReportManagerInfo>{
        return reportManagerInfo
    }
    fun getMUpdateCancelPaySettingInfo(): MutableLiveData<UpdatePaySettingInfo> = updateCancelPaySettingInfo

    fun getMUpdatePaySettingInfo() : MutableLiveData<UpdatePaySettingInfo>{
        return updatePaySettingInfo
    }
    fun getMUpdatePaySettingInfoError() : MutableLiveData<ErrorTypeInfo>{
        return updatePaySettingInfoError
    }

    /**
     * The backing fields are exposed as MutableLiveData, so holders of the getters can also write
     * them. Each is set through value (setValue), which LiveData permits only on the main thread.
     */
    private val broadcastSwitchLiveData = MutableLiveData<DefaultInfo>()
    private val reportManagerInfo = MutableLiveData<ReportManagerInfo>()
    private val memberVoiceReportInfo= MutableLiveData<MemberVoiceReportInfo>()
    private val updatePaySettingInfo = MutableLiveData<UpdatePaySettingInfo>()
    private val updatePaySettingInfoError =  MutableLiveData<ErrorTypeInfo>()
    // 取消设置的回调，与修改设置的回调分开
    private val updateCancelPaySettingInfo = MutableLiveData<UpdatePaySettingInfo>()

    /**
     * Fetches the current settings. A null response is skipped, so observers keep the last
     * ReportManagerInfo rather than receiving null. Failures whose message is null are dropped
     * without a toast.
     */
    fun getReportSettingInfo() {
        addObservable(FubeiApi.ApiFactory.getService2().getPushInfo(),object : ServiceApiCallback<ReportManagerInfo>() {
            override fun onSuccess(info: ReportManagerInfo?) {
                info?.let {
                    reportManagerInfo.value = info
                }
            }
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    toastText(this,errorMsg)
                }
            }

        })
    }

    /**
     * The request encodes the toggle as 2 for on and 1 for off, so isOpen = true sends
     * OpenOrderingReportRequest(2).
     */
    fun openOrCloseOrderingReport(isOpen : Boolean) {
        val orderingReportRequest = OpenOrderingReportRequest(
            if (isOpen) 2 else 1
        )
        addObservable(FubeiApi.ApiFactory.getService4().changeBroadcastStatus(orderingReportRequest),object : ServiceApiCallback<DefaultInfo>() {
            override fun onSuccess(info: DefaultInfo?) {

            }
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    toastText(this,errorMsg)
                }
            }
        })
    }

    /**
     * Uses the same 2-for-on, 1-for-off mapping as the ordering report, so isOpen = false sends
     * SkipBillReportRequest(1). The request goes to the cancelPaySetting endpoint.
     */
    fun openSkipBillReport(isOpen: Boolean) {
        val skipBillReportRequest = SkipBillReportRequest(
            if (isOpen) 2 else 1
        )
        addObservable(FubeiApi.ApiFactory.getService2().cancelPaySetting(skipBillReportRequest),object : ServiceApiCallback<DefaultInfo>() {
            override fun onSuccess(info: DefaultInfo?) {
            }

            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    toastText(this,errorMsg)
                }
            }

        })
    }

    /**
     * On success, the published MemberVoiceReportInfo is built from the intervalTime argument, not
     * from the response. For example, openMemberVoiceReport(true, 30) sends (2, 30), and observers
     * then receive an interval of 30.
     */
    fun openMemberVoiceReport(isOpen: Boolean, intervalTime: Int) {
        val voicePushNumber : Int =  if(isOpen)  2  else  1
        val updateMemberVoiceRequest =  UpdateMemberVoiceRequest(voicePushNumber,intervalTime)
        addObservable(FubeiApi.ApiFactory.getService2().updateMemberVoice(updateMemberVoiceRequest), object : ServiceApiCallback<DefaultInfo>() {
            override fun onSuccess(info: DefaultInfo?) {
                memberVoiceReportInfo.value = MemberVoiceReportInfo(intervalTime)
            }

            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    toastText(this, errorMsg)
                }
            }
        })
    }

    /**
     * The mapping here is the reverse of the other toggles: isOpen = true sends 1 and false sends
     * 2. This call uses PhpApiCallback, whose onFailure receives the error code as an Int rather
     * than a String.
     */
    fun openGatheringReport(isOpen : Boolean){
        val gatheringReportRequest = GatheringReportRequest(
            if (isOpen) 1 else 2
        )
        addObservable(FubeiApi.ApiFactory.getService1().startVoicePush(gatheringReportRequest),object : PhpApiCallback<JsonElement>() {
            override fun onSuccess(element: JsonElement?) {
            }

            override fun onFailure(errorMsg: String?, errorCode: Int) {
                if (errorMsg != null) {
                    toastText(this,errorMsg)
                }
            }

        })
    }

    /**
     * Unlike getReportSettingInfo, this publishes the response even when it is null, so observers
     * of broadcastSwitchLiveData must handle a null DefaultInfo.
     */
    fun postBroadcastSwitch(storeId: Int, refundBroadcast: Int) {
        val request = EquipmentBroadcastSwitchRequest(storeId, refundBroadcast)
        addObservable(FubeiApi.ApiFactory.getService2().updateRefundBroadcast(request),
            object : ServiceApiCallback<DefaultInfo>() {
                override fun onSuccess(info: DefaultInfo?) {
                    broadcastSwitchLiveData.value = info
                }
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    if (errorMsg != null) {
                        toastText(this,errorMsg)
                    }
                }
            })
    }
    /**
     * Saves a pay-voice setting. A failure is written to updatePaySettingInfoError only when it
     * has a message, and the errorCode passed along may be null.
     */
    fun paySettingSave(operateType: String, storeId: Int, deviceSn: String, payVoiceType: Int) {
        val  savePaySettingRequest = SettingSaveRequest(
            operateType,
            storeId,
            deviceSn,
            payVoiceType
        )
        addObservable(FubeiApi.ApiFactory.getService2().saveVoiceSetting(savePaySettingRequest),object : ServiceApiCallback<UpdatePaySettingInfo>() {
            override fun onSuccess(info: UpdatePaySettingInfo?) {
                // The response is stamped with the requested operateType and payVoiceType, so
                // observers get both values alongside the server fields. A null response skips
                // this step and is still published as null.
                info?.let {
                    info.operateType = operateType
                    info.payVoiceType = payVoiceType
                }
                updatePaySettingInfo.value = info
            }

            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    updatePaySettingInfoError.value = ErrorTypeInfo(errorCode, errorMsg)
                }
            }
        })
    }
    /**
     * Mirrors paySettingSave, but publishes success to updateCancelPaySettingInfo so that cancel
     * results reach a separate observer from save results. Failures still go to the same
     * updatePaySettingInfoError used by paySettingSave.
     */
    fun cancelPaySettingSave(operateType: String, storeId: Int, deviceSn: String, payVoiceType: Int) {
        val  saveCanelPaySettingRequest = CancelSettingSaveRequest(
            operateType,
            storeId,
            deviceSn,
            payVoiceType
        )
        addObservable(FubeiApi.ApiFactory.getService2().saveCancelPaySetting(saveCanelPaySettingRequest),object :ServiceApiCallback<UpdatePaySettingInfo>(){
            override fun onSuccess(info: UpdatePaySettingInfo?) {
                info?.let {
                    info.operateType = operateType
                    info.payVoiceType = payVoiceType
                }
                updateCancelPaySettingInfo.value = info
            }

            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    updatePaySettingInfoError.value = ErrorTypeInfo(errorCode, errorMsg)
                }
            }
        })
    }
}
