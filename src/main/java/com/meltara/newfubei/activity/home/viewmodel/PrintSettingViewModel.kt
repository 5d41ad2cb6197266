/*
 * Loads and saves two kinds of print settings, the general ones and the Bluetooth ones, and
 * exposes each result as LiveData for a screen to observe. Each method builds a request observable
 * from getService2Alt and hands it to addObservable with a GatewayObserver whose callbacks write
 * into the fields below. Both loads set closeLoading to true in onFinish, so one loading indicator
 * can be closed by either. Both saves report through the shared saveSuccess, and every failure
 * with a non-null message is shown as a toast.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.BluetoothPrintSettingInfo
import com.meltara.newfubei.activity.home.model.request.SaveBluetoothParamsRequest
import com.meltara.newfubei.activity.home.model.request.SavePrintSettingRequest
import com.meltara.newfubei.activity.mine.model.PrintSettingInfo
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.DefaultStatusInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class PrintSettingViewModel : BaseViewModel() {

    /**
     * 获取到的打印设置详细信息
     */
    val mPrintSettingInfo = MutableLiveData<PrintSettingInfo>()

    /**
     * 获取到蓝牙打印设置
     */
    val mBluetoothPrintSettingInfo = MutableLiveData<BluetoothPrintSettingInfo>()

    /**
     * 关闭Loading
     */
    val closeLoading = MutableLiveData<Boolean>()

    /**
     * 保存成功
     */
    val saveSuccess = MutableLiveData<Boolean>()


    /**
     * 获取蓝牙打印设置
     */
    fun getBluetoothPrintSetting() {
        // The returned observable is only registered with addObservable below. Its callbacks
        // assign LiveData values directly, so they must run on the main thread.
        val observable = FubeiApi.ApiFactory.getService2Alt().getBluetoothPrintInfo()
        addObservable(observable, object : GatewayObserver<BluetoothPrintSettingInfo>() {

            override fun onFailure(message: String?, detail: String?) {
                message?.let { toastText(it) }
            }

            override fun onFinish() {
                closeLoading.value = true
            }

            // Null data is skipped, so observers keep the previous settings and are not sent null.
            override fun onData(info: BluetoothPrintSettingInfo?) {
                info?.let {
                    mBluetoothPrintSettingInfo.value = it
                }
            }
        })
    }

    /**
     * 获取打印设置
     */
    fun getPrintSetting() {
        val observable = FubeiApi.ApiFactory.getService2Alt().getPrintSetting()
        addObservable(observable, object : GatewayObserver<PrintSettingInfo>() {

            override fun onFailure(message: String?, detail: String?) {
                message?.let { toastText(it) }
            }

            override fun onFinish() {
                closeLoading.value = true
            }

            override fun onData(info: PrintSettingInfo?) {
                info?.let {
                    mPrintSettingInfo.value = it
                }
            }
        })
    }

    /**
     * 保存蓝牙打印设置
     * @param request SaveBluetoothParamsRequest
     */
    fun saveBluetoothPrintSetting(request: SaveBluetoothParamsRequest) {
        val observable = FubeiApi.ApiFactory.getService2Alt().saveBluetoothPrint(request)
        addObservable(observable, object : GatewayObserver<DefaultStatusInfo>() {
            // Neither save overrides onFinish, so closeLoading is not set after a save. A failed
            // save only toasts and leaves saveSuccess unchanged.
            override fun onFailure(message: String?, detail: String?) {
                message?.let { toastText(it) }
            }

            override fun onData(info: DefaultStatusInfo?) {
                // The status flag is passed through, so a false status posts false, and a null
                // response posts null rather than false.
                saveSuccess.value = info?.isStatus
            }
        })
    }

    /**
     * 保存打印设置
     * @param request SavePrintSettingRequest
     */
    fun savePrintSetting(request: SavePrintSettingRequest) {
        val observable = FubeiApi.ApiFactory.getService2Alt().savePrintSetting(request)
        addObservable(observable, object : GatewayObserver<DefaultInfo>() {
            override fun onFailure(message: String?, detail: String?) {
                message?.let { toastText(it) }
            }

            override fun onData(info: DefaultInfo?) {
                // True is posted whatever the DefaultInfo holds, including null. This differs from
                // the Bluetooth save, which reads the status flag.
                saveSuccess.value = true
            }
        })
    }

}
