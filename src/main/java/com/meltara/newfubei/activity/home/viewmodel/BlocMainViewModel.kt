/*
 * Fetches app upgrade info from one of two backend endpoints and publishes it through a single
 * LiveData, and also fires a settle-time query whose result goes to a default subscriber. Both
 * upgrade requests run only when the app is on the common channel and in default mode. The group
 * endpoint's answer is copied field by field into an UpgradeInfo, while the other endpoint returns
 * UpgradeInfo directly. Both requests write the same LiveData, so observers see whichever response
 * arrived last.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.common.callback.DefaultSubscriber
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.config.AppConstants
import com.meltara.newfubei.model.javabean.BlocUpgradeInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.model.remote.request.BlocUpgradeRequest
import com.meltara.newfubei.model.remote.request.UpgradeRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils

class BlocMainViewModel : BaseViewModel() {
    /**
     * Shared by both upgrade requests and handed out as-is by observerUpgradeInfo, so callers
     * receive the mutable instance.
     */
    private val mUpgradeInfo = MutableLiveData<UpgradeInfo>()

    fun getBlocSettleTime() {
        // The response goes to a DefaultSubscriber, and nothing in this class stores it.
        addObservable(FubeiApi.ApiFactory.getService8().queryBlocSettleTime(), DefaultSubscriber())
    }

    fun observerUpgradeInfo(): MutableLiveData<UpgradeInfo> {
        return mUpgradeInfo
    }

    fun requestBlocUpgradeInfo(){
        if (AppUtils.isCommonChannel(App.getInstance()) && AppMode.isDefaultMode()) {
            // The request body carries 1 and the OEM name from AppConstants, the same arguments
            // requestUpgradeInfo sends to its own endpoint.
            addObservable(FubeiApi.ApiFactory.getService8().getBlocNewestVersion(BlocUpgradeRequest(1, AppConstants.getApkOemName())), object : GatewayObserver<BlocUpgradeInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {

                }

                override fun onData(t: BlocUpgradeInfo?) {
                    // A null payload leaves the LiveData untouched. apkUrl maps to url, the one
                    // field whose name differs between the two types.
                    t?.let {
                        val info = UpgradeInfo()
                        info.versionCode = it.versionCode
                        info.versionName = it.versionName
                        info.content = it.content
                        info.url = it.apkUrl
                        info.isForceUpdate = it.isForceUpdate
                        info.windowsType = it.windowsType
                        info.isPush = it.isPush
                        info.isGreyFlag = it.isGreyFlag
                        info.pushCount = it.pushCount
                        info.versionType = it.versionType
                        mUpgradeInfo.value = info
                    }

                }
            })
        }
    }

    fun requestUpgradeInfo() {
        if (AppUtils.isCommonChannel(App.getInstance()) && AppMode.isDefaultMode()) {
            addObservable(
                    FubeiApi.ApiFactory.getService1().getAppUpdateInfo(UpgradeRequest(1, AppConstants.getApkOemName())),
                    object : JsonApiObserver<UpgradeInfo>() {
                        override fun onFailure(errorMsg: String, code: Int) {
                        }

                        override fun onData(t: UpgradeInfo?) {
                            t?.let {
                                mUpgradeInfo.value = it
                            }
                        }
                    }
            )
        }
    }
}
