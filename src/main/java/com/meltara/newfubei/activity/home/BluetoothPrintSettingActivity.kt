/*
 * Settings screen for Bluetooth printing. It shows and flips the stored order supplement print
 * flag, opens a web help page, and sends the add-printer tap one of two ways: to the settings of
 * the saved device, or through a location permission request to the add-device screen. The
 * supplement button's selected state mirrors SessionPrefs, since refreshUI reads it in initView
 * and each tap writes it back.
 */
package com.meltara.newfubei.activity.home

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBluetoothPrintSettingBinding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.print.BluetoothPrintHelper

class BluetoothPrintSettingActivity : BaseNewBindingActivity<ActivityBluetoothPrintSettingBinding>() {

    private fun refreshUI() {
        val isSelect = SessionPrefs.isOrderSupplementPrint()
        findViewById<ImageButton>(R.id.ib_order_supplement_print).isSelected = isSelect
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.print_setting_activity)
        refreshUI()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bluetooth_print_setting
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view_bluetooth_setting -> { //蓝牙问题
                // The current time as the t parameter gives each opened help URL a different query
                // value.
                CommonH5Activity.start(this, AppConfig.merchantH5BaseUrl + "/help/bluetoothHelp?from=nativeApp&t=" + System.currentTimeMillis())
            }
            R.id.ib_order_supplement_print -> { //是否自动补打
                findViewById<ImageButton>(R.id.ib_order_supplement_print).let {
                    // The button is flipped first and its new state is then saved, so the stored
                    // flag matches what is shown.
                    it.isSelected = !it.isSelected
                    SessionPrefs.setOrderSupplementPrint(it.isSelected)
                }
            }
            R.id.view_add_bluetooth -> {
                // A connectState of 0 opens the settings for the stored device name. Any other
                // value goes through the location-permission flow before the add-device screen.
                if (BluetoothPrintHelper.connectState == 0) {
                    BluetoothDeviceSettingActivity.start(this, SessionPrefs.getBluetoothDeviceName())
                } else {
                    PermissionCompatibleHelper.getInstance(this).setFuncName("查找蓝牙打印机").requestLocation().subscribe { onLocationResult(it) }
                }
            }
        }
    }

    /**
     * Receives the permission result from the subscription in onClick. On refusal only a toast
     * naming the location permission appears and no screen opens.
     */
    private fun onLocationResult(granted: Boolean) {
        if (granted) {
            startActivity(Intent(this, AddBluetoothDeviceActivity::class.java))
        } else {
            PermissionCompatibleHelper.showPermissionToast(this, "定位")
        }
    }
}
