/*
 * Fetches and updates device settings through gateway requests: Alipay authorization status, the
 * open or closed state of dragonfly push, and the equipment configuration. Each public method
 * builds one request on FubeiApi.ApiFactory.getService2() and hands it to BaseViewModel's
 * addObservable with an anonymous GatewayObserver. A non-null result is published to the LiveData
 * field for that method. Every failure, from any method, goes to the shared mErrorInfo. The shown
 * code imposes no order between the calls, and dragonflyPushQuery contacts the server only on the
 * common channel.
 */
package com.meltara.newfubei.activity.equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.App
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo
import com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo
import com.meltara.newfubei.model.javabean.DragonflyPushUpdateInfo
import com.meltara.newfubei.model.javabean.EquipmentConfigUpdateInfo
import com.meltara.newfubei.model.remote.request.AlipayAuthStatusRequest
import com.meltara.newfubei.model.remote.request.DragonflyPushQueryRequest
import com.meltara.newfubei.model.remote.request.DragonflyPushUpdateRequest
import com.meltara.newfubei.model.remote.request.EquipmentConfigUpdateRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.AppUtils

class DeviceSettingViewModel : BaseViewModel() {

    /**
     * Holds the same type as mDragonflyPushQueryInfo, but only equipmentConfigQuery fills it, so
     * observers must watch the field that matches the call they made.
     */
    val mEquipmentConfigQueryInfo = MutableLiveData<DragonflyPushQueryInfo>()
    val mEquipmentConfigUpdateInfo = MutableLiveData<EquipmentConfigUpdateInfo>()
    val mDragonflyPushQueryInfo = MutableLiveData<DragonflyPushQueryInfo>()
    val mAlipayAuthStatusInfo = MutableLiveData<AlipayAuthStatusInfo>()
    val mDragonflyPushUpdateInfo = MutableLiveData<DragonflyPushUpdateInfo>()

    /**
     * One error channel shared by all five requests, so an observer cannot tell which call failed.
     * It receives only the failure code, which may be null, and not the message.
     */
    val mErrorInfo = MutableLiveData<String>()

    /**
     * 支付宝授权状态查询
     */
    fun alipayAuthStatus() {
        // The request is built with no arguments, so the query carries only what the request class
        // sets itself.
        addObservable(FubeiApi.ApiFactory.getService2().getAlipayAuthStatus(AlipayAuthStatusRequest()),
                object : GatewayObserver<AlipayAuthStatusInfo>() {
                    override fun onFailure(code: String?, message: String?) {
                        mErrorInfo.value = code
                    }

                    override fun onData(info: AlipayAuthStatusInfo?) {
                        // A null payload is dropped silently. The LiveData keeps its previous
                        // value, and nothing is posted to mErrorInfo, so the screen gets no signal
                        // at all.
                        if (info != null) {
                            mAlipayAuthStatusInfo.value = info
                        }
                    }
                })

    }

    /**
     * 蜻蜓推送开启/关闭状态查询
     */
    fun dragonflyPushQuery(response: DragonflyPushQueryRequest) {
        // Off the common channel no network call is made. The LiveData is set straight away to
        // DragonflyPushQueryInfo(2), so observers still get a value, synchronously, inside this
        // call.
        if (AppUtils.isCommonChannel(App.getInstance())) {
            addObservable(FubeiApi.ApiFactory.getService2().queryDragonflyPush(response),
                    object : GatewayObserver<DragonflyPushQueryInfo>() {
                        override fun onFailure(code: String?, message: String?) {
                            mErrorInfo.value = code
                        }

                        override fun onData(info: DragonflyPushQueryInfo?) {
                            if (info != null) {
                                mDragonflyPushQueryInfo.value = info
                            }
                        }
                    })
        } else {
            // 非通用渠道不请求接口，直接发布状态 2
            mDragonflyPushQueryInfo.value = DragonflyPushQueryInfo(2)
        }
    }

    /**
     * 蜻蜓推送开启/关闭
     */
    fun dragonflyPushUpdate(response: DragonflyPushUpdateRequest) {
        // The caller's request is sent unchanged. On success only mDragonflyPushUpdateInfo
        // changes, and mDragonflyPushQueryInfo keeps its old state until dragonflyPushQuery runs
        // again.
        addObservable(FubeiApi.ApiFactory.getService2().updateDragonflyPush(response),
                object : GatewayObserver<DragonflyPushUpdateInfo>() {
                    override fun onFailure(code: String?, message: String?) {
                        mErrorInfo.value = code
                    }

                    override fun onData(info: DragonflyPushUpdateInfo?) {
                        if (info != null) {
                            mDragonflyPushUpdateInfo.value = info
                        }
                    }
                })
    }

    /**
     * Sends the query to getEquipmentIotMember and publishes to mEquipmentConfigQueryInfo. Unlike
     * dragonflyPushQuery, it has no channel check.
     */
    fun equipmentConfigQuery(response: DragonflyPushQueryRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getEquipmentIotMember(response),
                object : GatewayObserver<DragonflyPushQueryInfo>() {
                    override fun onFailure(code: String?, message: String?) {
                        mErrorInfo.value = code
                    }

                    override fun onData(info: DragonflyPushQueryInfo?) {
                        if (info != null) {
                            mEquipmentConfigQueryInfo.value = info
                        }
                    }
                })
    }

    /**
     * On success only mEquipmentConfigUpdateInfo is set. mEquipmentConfigQueryInfo is not
     * refreshed here.
     */
    fun equipmentConfigUpdate(response: EquipmentConfigUpdateRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().updateEquipmentConfig(response),
                object : GatewayObserver<EquipmentConfigUpdateInfo>() {
                    override fun onFailure(code: String?, message: String?) {
                        mErrorInfo.value = code
                    }

                    override fun onData(info: EquipmentConfigUpdateInfo?) {
                        if (info != null) {
                            mEquipmentConfigUpdateInfo.value = info
                        }
                    }
                })
    }
}
