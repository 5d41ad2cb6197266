/*
 * Loads the printer setting through PrintSettingViewModel and shows each code as the selected
 * state of its icon. When a settings row is clicked, the screen edits its working copy, redraws
 * from it and sends the whole copy back to be saved. onSettingLoaded is both the observer of each
 * loaded setting and the redraw after a local edit, so the icons always follow setting. If a save
 * reports anything other than true, the setting is fetched again, so the screen falls back to the
 * stored copy. Clicks on test print and disconnect skip both the redraw and the save.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.BluetoothPrintSettingInfo
import com.meltara.newfubei.activity.home.model.request.SaveBluetoothParamsRequest
import com.meltara.newfubei.activity.home.viewmodel.PrintSettingViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBluetoothDeviceSettingBinding
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.print.BluetoothPrintHelper

/**
 * 已连接蓝牙打印机的设置：打印开关、打印联次、优先打印、单号类型和纸宽，可打印测试单或断开打印机。
 * 每次改动都整体保存到服务端。
 */
class BluetoothDeviceSettingActivity : BaseNewBindingActivity<ActivityBluetoothDeviceSettingBinding>() {

    private val viewModel by lazy { getViewModel(PrintSettingViewModel::class.java) }
    /**
     * Working copy that the clicks edit; each loaded setting replaces it. Until the first load
     * arrives, clicks edit and save the class defaults.
     */
    private var setting = BluetoothPrintSettingInfo()

    companion object {
        private const val EXTRA_DEVICE_NAME = "device_name"

        /** 打印联次 */
        private const val PRINT_MERCHANT = 1
        private const val PRINT_USER = 2
        // With 3, onSettingLoaded selects both the merchant icon and the user icon.
        private const val PRINT_BOTH = 3

        /** 纸宽：58mm / 76mm / 80mm */
        private val PRINT_SPECS = arrayOf("58mm", "76mm", "80mm")

        // Opens the screen with deviceName; onCreate falls back to the stored device name when the
        // extra is null.
        @JvmStatic
        fun start(context: Context, deviceName: String?) {
            context.startActivity(Intent(context, BluetoothDeviceSettingActivity::class.java).putExtra(EXTRA_DEVICE_NAME, deviceName))
        }

        // Only forwards to start.
        @JvmStatic
        fun launch(context: Context, deviceName: String?) {
            start(context, deviceName)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bluetooth_device_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is used when present; only a missing or null extra falls back to SessionPrefs.
        binding.tvBluetoothDeviceName.text = intent.getStringExtra(EXTRA_DEVICE_NAME) ?: SessionPrefs.getBluetoothDeviceName()
        binding.clickableListener = this
        // The settings rows, the test-print row and the disconnect button all route to onClick.
        listOf(
            binding.flvOpenCloseBluetoothPrint, binding.clPrintMerchant, binding.clPrintUser, binding.clFirstPrintMerchant,
            binding.clFirstPrintUser, binding.clPrintMerchantCode, binding.clPrintFubeiCode, binding.viewPrintSpecifications,
            binding.viewPrintTestBill, binding.btnDisconnectBluetooth
        ).forEach { it.setOnClickListener(this) }
        // The observers are registered before the first fetch so that its result is shown.
        viewModel.mBluetoothPrintSettingInfo.observe(this) { onSettingLoaded(it) }
        // A false or null save result triggers a reload, which overwrites the local edit on
        // screen.
        viewModel.saveSuccess.observe(this) { success -> if (success != true) viewModel.getBluetoothPrintSetting() }
        viewModel.getBluetoothPrintSetting()
    }

    /**
     * Adopts info as the working copy and turns each code into icon states; a code outside the
     * values checked here leaves the matching icons unselected.
     */
    private fun onSettingLoaded(info: BluetoothPrintSettingInfo) {
        setting = info
        binding.flvOpenCloseBluetoothPrint.getImageButton().isSelected = info.btPrintOpen == 1
        binding.ivPrintMerchant.isSelected = info.printType == PRINT_MERCHANT || info.printType == PRINT_BOTH
        binding.ivPrintUser.isSelected = info.printType == PRINT_USER || info.printType == PRINT_BOTH
        binding.ivFirstPrintMerchant.isSelected = info.priorityType == 1
        binding.ivFirstPrintUser.isSelected = info.priorityType == 2
        binding.ivPrintMerchantCode.isSelected = info.orderType == 1
        binding.ivPrintFubeiCode.isSelected = info.orderType == 2
        // printSpec values 1 to 3 map to indexes 0 to 2; any other value, such as 0 (index -1) or
        // 4, shows 58mm through getOrElse.
        binding.viewPrintSpecifications.setRightText(PRINT_SPECS.getOrElse(info.printSpec - 1) { PRINT_SPECS[0] })
        // 只有两联都打时才需要选择先打哪一联
        val showPriority = if (info.printType == PRINT_BOTH) View.VISIBLE else View.GONE
        binding.clFirstPrintMerchant.visibility = showPriority
        binding.clFirstPrintUser.visibility = showPriority
        binding.tvFirstPrint.visibility = showPriority
    }

    /**
     * Edits setting for the clicked view, then redraws and saves; any view not listed returns
     * without doing either.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            // Toggles 1 to 0; any other stored value, including 0, becomes 1.
            binding.flvOpenCloseBluetoothPrint -> setting.btPrintOpen = if (setting.btPrintOpen == 1) 0 else 1
            binding.clPrintMerchant -> setting.printType = togglePrintType(PRINT_MERCHANT)
            binding.clPrintUser -> setting.printType = togglePrintType(PRINT_USER)
            binding.clFirstPrintMerchant -> setting.priorityType = 1
            binding.clFirstPrintUser -> setting.priorityType = 2
            binding.clPrintMerchantCode -> setting.orderType = 1
            binding.clPrintFubeiCode -> setting.orderType = 2
            // Cycles the spec 1→2→3→1, since with three sizes 3 % 3 + 1 = 1; an out-of-range 5
            // gives 5 % 3 + 1 = 3.
            binding.viewPrintSpecifications -> setting.printSpec = setting.printSpec % PRINT_SPECS.size + 1
            binding.viewPrintTestBill -> {
                printTestBill()
                return
            }
            binding.btnDisconnectBluetooth -> {
                disconnect()
                return
            }
            else -> return
        }
        onSettingLoaded(setting)
        saveSetting()
    }

    /**
     * 商户联、顾客联至少保留一联
     */
    private fun togglePrintType(type: Int): Int {
        // Reads the current state from the icons rather than from setting, and flips only the copy
        // that was tapped.
        val merchant = binding.ivPrintMerchant.isSelected.let { if (type == PRINT_MERCHANT) !it else it }
        val user = binding.ivPrintUser.isSelected.let { if (type == PRINT_USER) !it else it }
        // For example, with both copies selected, tapping merchant gives merchant false and user
        // true, so the result is PRINT_USER. Clearing the only selected copy falls to else and
        // keeps the old printType.
        return when {
            merchant && user -> PRINT_BOTH
            user -> PRINT_USER
            merchant -> PRINT_MERCHANT
            else -> setting.printType
        }
    }

    /**
     * Copies all five fields into a new request, so every save sends the full setting, not just
     * the field that changed.
     */
    private fun saveSetting() {
        val request = SaveBluetoothParamsRequest()
        request.btPrintOpen = setting.btPrintOpen
        request.printType = setting.printType
        request.priorityType = setting.priorityType
        request.orderType = setting.orderType
        request.printSpec = setting.printSpec
        viewModel.saveBluetoothPrintSetting(request)
    }

    /**
     * Chooses the sample from printSpec: 2 prints the medium one, 3 the wide one, and any other
     * value, including 1, the narrow one.
     */
    private fun printTestBill() {
        when (setting.printSpec) {
            2 -> BluetoothPrintHelper.printSampleMedium()
            3 -> BluetoothPrintHelper.printSampleWide()
            else -> BluetoothPrintHelper.printSampleNarrow()
        }
    }

    /**
     * Clears the stored address and name to empty strings and closes the screen; the printer
     * setting is not saved.
     */
    private fun disconnect() {
        BluetoothPrintHelper.disconnectPrinter()
        SessionPrefs.setBluetoothDeviceAddress("")
        SessionPrefs.setBluetoothDeviceName("")
        finish()
    }
}
