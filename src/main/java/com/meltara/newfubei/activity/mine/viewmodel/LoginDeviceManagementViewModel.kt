/*
 * Fetches the logged-in device list and the first page of offline devices as one zipped request,
 * then publishes both together on the main thread or publishes a failure message. kickoutDevice
 * logs out the sessions of a given access token and then publishes the token this session still
 * holds, or null when the token logged out was this session's own.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.LoginDeviceListBean
import com.meltara.newfubei.activity.mine.model.request.UserLoginBatchOutRequest
import com.meltara.newfubei.activity.mine.model.request.UserLoginDeviceQueryRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 登录设备管理：在线设备和离线设备两个列表一起取回；下线后返回本机新的 token
 */
class LoginDeviceManagementViewModel : BaseViewModel() {

    /**
     * 在线设备和离线设备
     */
    class DeviceCompositeList(val loginList: LoginDeviceListBean, val offlineList: LoginDeviceListBean)

    /**
     * Set only when both responses succeed, so observers never see one list without the other.
     */
    private val deviceList = MutableLiveData<DeviceCompositeList>()
    private val kickout = MutableLiveData<String?>()
    private val loadFailed = MutableLiveData<String?>()

    fun deviceListLiveData(): MutableLiveData<DeviceCompositeList> = deviceList

    /**
     * 下线完成，值为接口返回的本机新 token（为空时本机已无法继续使用）
     */
    fun kickoutLiveData(): MutableLiveData<String?> = kickout

    fun loadFailedLiveData(): MutableLiveData<String?> = loadFailed

    fun loadDeviceList(pageSize: Int) {
        val service = FubeiApi.ApiFactory.getService2()
        // zip waits for both calls and emits one pair; if either call errors, no pair is emitted
        // and the error lambda runs instead. Offline devices always start at page 1 with the
        // caller's page size.
        val both = Observable.zip(
            service.loginDeviceList,
            service.getOfflineLoginDevices(UserLoginDeviceQueryRequest(1, pageSize))
        ) { login, offline -> login to offline }
        // Stream or network errors reach the second lambda, which sets loadFailed without a toast,
        // unlike a failed response.
        addDisposable(both.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ (login, offline) ->
            if (login.success == true && offline.success == true) {
                // A null data field on success becomes an empty LoginDeviceListBean, so the view
                // always receives an object rather than null.
                deviceList.value = DeviceCompositeList(login.data ?: LoginDeviceListBean(), offline.data ?: LoginDeviceListBean())
            } else {
                // When both responses fail, the login list's message wins: login failing with "A"
                // and offline failing with "B" shows "A".
                val msg = if (login.success != true) login.errorMsg else offline.errorMsg
                ToastUtils.showText(msg)
                loadFailed.value = msg
            }
        }, { e ->
            loadFailed.value = e.message
        }))
    }

    fun kickoutDevice(accessToken: String) {
        addObservable(FubeiApi.ApiFactory.getService2().batchLogoutUsers(UserLoginBatchOutRequest(accessToken)), object : GatewayObserver<Any>() {
            override fun onFailure(message: String?, code: String?) {
                // A failure with no message shows nothing, and kickout is not updated.
                message?.let { ToastUtils.showText(it) }
            }

            // The stored token is read when the call succeeds: kicking out token X while the
            // session holds Y publishes Y.
            override fun onData(data: Any?) {
                // 下线本机以外的设备后本机 token 不变；把本机也下线时没有可用的 token
                kickout.value = if (accessToken == SessionPrefs.getAccessToken()) null else SessionPrefs.getAccessToken()
            }
        })
    }
}
