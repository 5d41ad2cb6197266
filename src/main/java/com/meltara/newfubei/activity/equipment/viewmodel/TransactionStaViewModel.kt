/*
 * Loads dragonfly transaction statistics. requestTransactionData sends the request through
 * getService2 and addObservable, then publishes non-null data to mTransactionLiveData. A failure
 * is shown directly as a toast and does not become a LiveData value.
 */
package com.meltara.newfubei.activity.equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DragonFlyTransStaInfo
import com.meltara.newfubei.model.remote.request.DragonFlyTransStaRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class TransactionStaViewModel : BaseViewModel() {

    /**
     * The LiveData is created lazily on first access, and later accesses return that same
     * instance.
     */
    val mTransactionLiveData by lazy { MutableLiveData<DragonFlyTransStaInfo>() }

    fun requestTransactionData(request: DragonFlyTransStaRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getDragonflyOrderData(request),
                object : GatewayObserver<DragonFlyTransStaInfo>() {
                    override fun onFailure(code: String?, message: String?) {
                        // The toast shows the failure code, not the message, and
                        // mTransactionLiveData is left unchanged, so observers cannot react to the
                        // error.
                        ToastUtils.showText(code)
                    }

                    override fun onData(info: DragonFlyTransStaInfo?) {
                        if (info != null) {
                            mTransactionLiveData.value = info
                        }
                    }
                })
    }
}
