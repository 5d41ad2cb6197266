/*
 * Wraps the device endpoints of FubeiApi's second service. Each method builds a request, registers
 * it with addObservable and posts the answer into its own LiveData. The methods that use the
 * observer helper show the server's message when a request fails and post nothing. Their observers
 * hear only successes, and a null answer also posts nothing, except in saveEquipBinding.
 * bindEquipment uses its own observer and posts on failure as well.
 */
package com.meltara.newfubei.activity.equipment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.equipment.model.bean.AddOrUpdateEquipBindingInfo
import com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo
import com.meltara.newfubei.activity.equipment.model.request.AddOrUpdateEquipBindingRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo
import com.meltara.newfubei.model.javabean.FrogEquipQrCodeInfo
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo
import com.meltara.newfubei.model.remote.request.DragonflyPushQueryRequest
import com.meltara.newfubei.model.remote.request.EquipBindRequest
import com.meltara.newfubei.model.remote.request.FrogEquipQrCodeRequest
import com.meltara.newfubei.model.remote.request.MineEquipmentDetailRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 设备详情与绑定：读取设备信息与绑定信息、保存绑定、云盒/刷脸设备绑定与绑定二维码，
 * 以及蜻蜓设备的推送与收款配置开关
 */
class EquipDetailViewModel : BaseViewModel() {

    /**
     * Public LiveData are posted to by the loaders. bindResult and qrCodeInfo stay private and are
     * exposed read-only through getters.
     */
    val equipInfoLiveData = MutableLiveData<EquipBindingInfo>()
    val saveResultLiveData = MutableLiveData<AddOrUpdateEquipBindingInfo>()
    val hornDeviceInfoLiveData = MutableLiveData<MineEquipmentListInfo.MineEquipInfoBean>()
    /**
     * Both config LiveData carry DragonflyPushQueryInfo, but each is filled by a different
     * endpoint: queryDragonflyPush and getEquipmentIotMember.
     */
    val mDragonflyPushQueryInfo = MutableLiveData<DragonflyPushQueryInfo>()
    val mEquipmentConfigQueryInfo = MutableLiveData<DragonflyPushQueryInfo>()
    private val bindResult = MutableLiveData<EquipBindRequest?>()
    private val qrCodeInfo = MutableLiveData<FrogEquipQrCodeInfo>()

    fun getBindResult(): LiveData<EquipBindRequest?> = bindResult

    fun getQrCodeInfo(): LiveData<FrogEquipQrCodeInfo> = qrCodeInfo

    /**
     * A shared failure path: toast the message and post nothing. Data, null included, goes to the
     * given lambda.
     */
    private fun <T> observer(onData: (T?) -> Unit) = object : GatewayObserver<T>() {
        override fun onFailure(errorMsg: String?, errorCode: String?) {
            ToastUtils.showText(errorMsg)
        }

        override fun onData(data: T?) {
            onData.invoke(data)
        }
    }

    fun loadEquipDetail(deviceSn: String?, isMerchantDevice: Boolean) {
        addObservable(FubeiApi.ApiFactory.getService2().getEquipBindingInfo(MineEquipmentDetailRequest(deviceSn, isMerchantDevice)),
            observer<EquipBindingInfo> { it?.let { info -> equipInfoLiveData.value = info } })
    }

    fun loadHornDeviceInfo(deviceSn: String?, isMerchantDevice: Boolean) {
        addObservable(FubeiApi.ApiFactory.getService2().getHornDeviceInfo(MineEquipmentDetailRequest(deviceSn, isMerchantDevice)),
            observer<MineEquipmentListInfo.MineEquipInfoBean> { it?.let { info -> hornDeviceInfoLiveData.value = info } })
    }

    fun saveEquipBinding(request: AddOrUpdateEquipBindingRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().bindEquipmentCode(request),
            observer<AddOrUpdateEquipBindingInfo> { saveResultLiveData.value = it ?: AddOrUpdateEquipBindingInfo() })
    }

    /**
     * A failed binding comes back as the request carrying the error code, which the screen reads.
     */
    fun bindEquipment(request: EquipBindRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().bindHorn(request), object : GatewayObserver<EquipBindRequest>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                ToastUtils.showText(errorMsg)
                // The caller's own request object is changed and posted, so the observer receives
                // the same instance the screen sent.
                request.errorCode = errorCode
                bindResult.value = request
            }

            override fun onData(data: EquipBindRequest?) {
                // On success the server's object is posted, which can be null.
                bindResult.value = data
            }
        })
    }

    fun requestQrCode(deviceSn: String?, storeId: Int, uid: String?, stall: String?) {
        // storeId is passed as an Int, so a store must already be chosen.
        addObservable(FubeiApi.ApiFactory.getService2().getFrogQrCode(FrogEquipQrCodeRequest(deviceSn, storeId, uid)),
            observer<FrogEquipQrCodeInfo> { it?.let { info -> qrCodeInfo.value = info } })
    }

    fun dragonflyPushQuery(deviceSn: String?) {
        // The serial number is set through a property, since the request is built empty.
        val request = DragonflyPushQueryRequest()
        request.equipmentSn = deviceSn
        addObservable(FubeiApi.ApiFactory.getService2().queryDragonflyPush(request),
            observer<DragonflyPushQueryInfo> { it?.let { info -> mDragonflyPushQueryInfo.value = info } })
    }

    fun equipmentConfigQuery(deviceSn: String?) {
        val request = DragonflyPushQueryRequest()
        request.equipmentSn = deviceSn
        // Same request as the push query, sent to getEquipmentIotMember, with its answer posted to
        // mEquipmentConfigQueryInfo.
        addObservable(FubeiApi.ApiFactory.getService2().getEquipmentIotMember(request),
            observer<DragonflyPushQueryInfo> { it?.let { info -> mEquipmentConfigQueryInfo.value = info } })
    }
}
