/*
 * Shows one device's details and links to its password, print and statistics pages. One start
 * overload passes the device as a serialized bean, the other passes only its serial number. Each
 * onResume reloads the device through EquipDetailViewModel.loadHornDeviceInfo. The answer replaces
 * the bean, rebinds the layout and, for face-payment business devices, starts the dragonfly push
 * and config queries. A successful password change reloads the page through EventBus, and a
 * FinishEvent addressed to this page closes it.
 */
package com.meltara.newfubei.activity.equipment

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityEquipDetailBinding
import com.meltara.newfubei.model.event.FinishEvent
import com.meltara.newfubei.model.event.ModifyDevicePasswordEvent
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo
import com.meltara.newfubei.presenter.ClickableListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设备详情：设备信息、序列号与所属门店，蜻蜓设备的推送与收款配置开关，以及设备密码、打印设置、交易统计入口
 */
class EquipDetailActivity : BaseNewBindingActivity<ActivityEquipDetailBinding>() {

    private val viewModel: EquipDetailViewModel by lazy {
        getViewModel(EquipDetailViewModel::class.java)
    }

    /**
     * Starts as the bean from the intent, if one was passed, and is replaced by every loaded
     * answer.
     */
    private var equipInfo: MineEquipmentListInfo.MineEquipInfoBean? = null
    /**
     * Never null. Every request and child page uses this serial number.
     */
    private var deviceSn: String = ""

    override fun getLayoutId(): Int = R.layout.activity_equip_detail

    override fun initView() {
        super.initView()
        setTitleRes(R.string.equipment_manage_title)
        // as? yields null when the extra is absent or is another type, for example when the
        // serial-number overload started this page.
        equipInfo = intent.getSerializableExtra(EQUIP_INFO) as? MineEquipmentListInfo.MineEquipInfoBean
        // An explicit serial number wins, then the bean's, then an empty string. A page started
        // with only a bean therefore uses the bean's deviceSn.
        deviceSn = intent.getStringExtra(DEVICE_SN) ?: equipInfo?.deviceSn ?: ""
        mBinding.viewModel = viewModel
        mBinding.equipInfo = equipInfo
        mBinding.tvDeviceSn.text = deviceSn
        // The observer is bound to this activity, so it stops when the page is destroyed.
        viewModel.hornDeviceInfoLiveData.observe(this) { info ->
            equipInfo = info
            mBinding.equipInfo = info
            // The dragonfly switches exist only for face-payment devices in business use.
            if (info.isFaceDragonFlyBusiness) {
                viewModel.dragonflyPushQuery(deviceSn)
                viewModel.equipmentConfigQuery(deviceSn)
            }
        }
        // The binding hands each control's click to pageState (its own listeners replace any set here).
        mBinding.pageState = ClickableListener { v ->
            when (v) {
                mBinding.settingDevicePasswordView -> openDevicePassword()
                mBinding.printSettingCs -> DragonPrintSettingActivity.run(this, deviceSn)
                mBinding.businessBm -> TransactionStatisticsActivity.run(this, deviceSn)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // Without a bean the merchant flag is false. After the first answer, equipInfo holds the
        // server's bean, so later reloads use the server's flag.
        viewModel.loadHornDeviceInfo(deviceSn, equipInfo?.isMerchantDevice ?: false)
    }

    /**
     * A device with a password is changed after checking the old one; otherwise a new one is set.
     */
    private fun openDevicePassword() {
        val category = equipInfo?.deviceCategory
        // A null bean counts as having no password and opens the new-password page.
        if (equipInfo?.isHasSetPassword == true) {
            ModifyDeviceCheckOldPasswordActivity.start(this, deviceSn, category)
        } else {
            ModifyDeviceNewPasswordActivity.run(this, deviceSn, category)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyDevicePasswordEvent(event: ModifyDevicePasswordEvent) {
        // Reloading refreshes isHasSetPassword, so the next tap opens the right password page.
        if (event.isSuccess()) loadData()
    }

    /**
     * Binding the device to another store ends this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: FinishEvent) {
        // The event must both request finishing and name this page. Events meant for other pages
        // are ignored.
        if (event.isFinish && "EquipDetailActivity" == event.type) finish()
    }

    companion object {
        /**
         * Intent extra keys. Each start overload sets only one of them.
         */
        private const val EQUIP_INFO = "equip_info"
        private const val DEVICE_SN = "device_sn"

        @JvmStatic
        fun start(context: Context, info: MineEquipmentListInfo.MineEquipInfoBean?) {
            val intent = Intent(context, EquipDetailActivity::class.java)
            intent.putExtra(EQUIP_INFO, info)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, deviceSn: String?) {
            val intent = Intent(context, EquipDetailActivity::class.java)
            intent.putExtra(DEVICE_SN, deviceSn)
            context.startActivity(intent)
        }
    }
}
