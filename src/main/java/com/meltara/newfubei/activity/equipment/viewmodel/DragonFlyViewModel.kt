/*
 * Loads a dragonfly device's print settings into printDetailLiveData. After they are edited, the
 * whole DragonPrintInfo is sent back through updatePrinter. Failures of either request show the
 * server's message as a toast, and the save outcome is posted to saveSuccess.
 */
package com.meltara.newfubei.activity.equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.DragonPrintInfo
import com.meltara.newfubei.model.remote.request.DragonPrintRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 蜻蜓设备的小票打印设置：读取后在页面上修改，保存时整份提交
 */
class DragonFlyViewModel : BaseViewModel() {

    /**
     * Public and also returned by printInfo. Both give the same LiveData instance.
     */
    val printDetailLiveData = MutableLiveData<DragonPrintInfo>()
    private val saveSuccess = MutableLiveData<Boolean>()

    fun printInfo(): MutableLiveData<DragonPrintInfo> = printDetailLiveData

    fun saveSuccess(): MutableLiveData<Boolean> = saveSuccess

    fun loadPrintInfo(deviceSn: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().getPrinterInfo(DragonPrintRequest(deviceSn)),
            object : GatewayObserver<DragonPrintInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    ToastUtils.showText(errorMsg)
                }

                override fun onData(data: DragonPrintInfo?) {
                    // A null answer posts nothing, so the settings shown earlier stay on screen.
                    data?.let { printDetailLiveData.value = it }
                }
            })
    }

    /**
     * The object given here is sent as the request body as it is.
     */
    fun savePrintInfo(info: DragonPrintInfo) {
        addObservable(FubeiApi.ApiFactory.getService2().updatePrinter(info),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    ToastUtils.showText(errorMsg)
                    // False tells the screen that the save did not go through. The toast has
                    // already shown why.
                    saveSuccess.value = false
                }

                override fun onData(data: DefaultInfo?) {
                    saveSuccess.value = true
                }
            })
    }
}
