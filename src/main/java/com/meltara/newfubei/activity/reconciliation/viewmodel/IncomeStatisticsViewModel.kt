/*
 * Fetches the home-page permission data on each call and exposes it through a single LiveData
 * field. Failures are shown only as a toast and never reach an observer.
 */
package com.meltara.newfubei.activity.reconciliation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.ToastUtils

class IncomeStatisticsViewModel : BaseViewModel() {

    val mHomeDataPermissionInfo = MutableLiveData<HomeDataPermissionInfo>()

    /**
     * 获取用户首页权限
     */
    fun requestHomePermission() {

        val gatewayObservable = FubeiApi.ApiFactory.getService2Alt().indexAuth

        addObservable(gatewayObservable, object : GatewayObserver<HomeDataPermissionInfo>() {
            // These parameters are non-null, unlike the nullable ones in the other gateway
            // observers here, so the message is toasted directly without a null check.
            override fun onFailure(errorMsg: String, errorCode: String) {
                errorMsg.let { ToastUtils.showText(it) }
            }

            override fun onData(info: HomeDataPermissionInfo?) {
                info?.let {
                    mHomeDataPermissionInfo.value = it
                }
            }
        })

    }
}
