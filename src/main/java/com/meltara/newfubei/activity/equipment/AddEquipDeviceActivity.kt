/*
 * Lets the user edit a device's binding: a name of at most 20 characters, a store, a stall
 * (cashierId), collect-receipt and ordering-receipt print options, and print and voice source
 * lists, which are then submitted together. getData, called at the end of initView, reads the
 * lateinit deviceSn, so extraIntentData must have run first. initView attaches the listeners,
 * registers the ViewModel observers and starts the detail load. The loaded detail is stored by
 * showDetailView in mineEquipInfoBean and storeId. Clicks and returned activity results change the
 * shared fields printConfig, orderPrintConfig, printSourceConfig, voiceSourceConfig, storeId and
 * cashierId; saveEquipBindingInfo copies them into one request, and a save result posts
 * MineEquipListEvent and closes the screen.
 */
package com.meltara.newfubei.activity.equipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.valratix.android.stark.util2.DeviceUtils
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.KeyboardUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo
import com.meltara.newfubei.activity.equipment.model.request.AddOrUpdateEquipBindingRequest
import com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.mine.SelectDevicesActivity
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityAddEquipDeviceBinding
import com.meltara.newfubei.dialog.CollectReceiptPreviewDialogFragment
import com.meltara.newfubei.dialog.CommonSingleSelectionDialogFragment
import com.meltara.newfubei.dialog.OrderingReceiptPreviewDialogFragment
import com.meltara.newfubei.model.event.MineEquipListEvent
import com.meltara.newfubei.model.javabean.CollectReceiptConfigInfo
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo
import com.meltara.newfubei.model.javabean.OrderingReceiptConfigInfo
import com.meltara.newfubei.model.javabean.PrintSourceConfigInfo
import com.meltara.newfubei.model.javabean.VoiceSourceConfigInfo
import com.meltara.newfubei.utils.ActivityCollector
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.log.AppLogger
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

class AddEquipDeviceActivity : BaseNewBindingActivity<ActivityAddEquipDeviceBinding>() {
    /**
     * Sent as-is in the save request. It is reset to 0, and the stall text is cleared, whenever a
     * store is picked under request code 3.
     */
    private var cashierId = 0
    /**
     * A negative value means no store is known yet: stall selection, saving, and the broadcast and
     * print-source pickers all stop with a toast while it is below 0. It is set from the loaded
     * detail, from the session when there is at most one store, or from a picked store.
     */
    private var storeId = -1
    /**
     * Assigned in extraIntentData, with an empty string when the extra is missing. Reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceSn: String
    private lateinit var deviceKey: String
    private var isMerchantDevice: Boolean = false
    /**
     * Null until equipInfoLiveData delivers. While it is null, switching shops, saving,
     * applyReceiptSettings and the spacer update all do nothing.
     */
    private var mineEquipInfoBean: EquipBindingInfo? = null
    /**
     * Edited in place by the collect-receipt switch and checkboxes and sent in the save request.
     * receiptSwitch uses 1 for on and 2 for off.
     */
    private val printConfig = CollectReceiptConfigInfo()
    /**
     * kitchenPrinter and frontPrinter use 1 for on and 2 for off. The couplet and cut-type fields
     * are set by the dialogs and radio rows below.
     */
    private val orderPrintConfig = OrderingReceiptConfigInfo()
    /**
     * Serialized to JSON for SelectDevicesActivity and replaced wholesale by the JSON returned
     * under request code 53 when the type is not VOICE_SYNC.
     */
    private var printSourceConfig = PrintSourceConfigInfo()
    /**
     * Uses the same PrintSourceConfigInfo type as the print source. It is only turned into a
     * VoiceSourceConfigInfo at save time.
     */
    private var voiceSourceConfig = PrintSourceConfigInfo()

    /**
     * lazy, so getViewModel runs on first use rather than while the activity is being constructed.
     */
    private val mViewModel by lazy { getViewModel(EquipDetailViewModel::class.java) }

    companion object {

        @JvmStatic
        fun run(context: Context, deviceSn: String, isMerchantDevice: Boolean, deviceKey: String) {
            val intent =
                Intent(context, AddEquipDeviceActivity::class.java).putExtra("device_sn", deviceSn)
                    .putExtra("is_merchant_device", isMerchantDevice)
                    .putExtra("device_key", deviceKey)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_equip_device
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy.
        ActivityCollector.addActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.removeActivity(this)
        //隐藏键盘
        KeyboardUtils.hideKeyboard(context, mBinding.rightTitleTv)
    }

    override fun setBarLeftClick() {
        super.setBarLeftClick()
        //隐藏键盘
        KeyboardUtils.hideKeyboard(context, mBinding.rightTitleTv)
    }

    override fun initObserver() {
        super.initObserver()
        // Every delivered detail goes through showDetailView, which also makes the name field
        // read-only again.
        mViewModel.equipInfoLiveData.observe(this) {
            showDetailView(it)
        }
        // Shows the server message when StringUtils.isNotEmpty accepts it, notifies MineEquipListEvent subscribers,
        // then finishes this screen.
        mViewModel.saveResultLiveData.observe(this) {
            if (StringUtils.isNotEmpty(it.msg)) ToastUtils.showText(it.msg)
            EventBus.getDefault().post(MineEquipListEvent())
            finish()
        }
    }


    override fun extraIntentData() {
        super.extraIntentData()
        // Missing extras become empty strings, so the lateinit fields are always assigned here.
        deviceSn = intent.getStringExtra("device_sn") ?: ""
        isMerchantDevice = intent.getBooleanExtra("is_merchant_device", false)
        deviceKey = intent.getStringExtra("device_key") ?: ""
    }

    override fun getData() {
        super.getData()
        // The result arrives through equipInfoLiveData, which initObserver observes.
        mViewModel.loadEquipDetail(deviceSn, isMerchantDevice)
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.equip_detail_title_setting)
        //绑定数据
        initObserver()

        // The receipt sections are first drawn from the default config objects.
        // applyReceiptSettings redraws them when a store is picked.
        initDeviceNameUi()
        initCollectReceiptUi()
        initOrderingReceiptUi()
        initBroadcastSettingData()

        getData()
    }

    /**
     * 初始化广播源配置信息
     */
    private fun initBroadcastSettingData() {
        // Always shows the opened label. Only a VOICE_SYNC result in onActivityResult changes it
        // to something else.
        mBinding.broadcastSettingBm.setRightText("已开启")
    }

    private fun initDeviceNameUi() {
        //设备名称
        mBinding.rightTitleTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Example: pasting 25 characters keeps the first 20 and puts the cursor at 20.
                // setText fires this watcher again, but 20 characters no longer exceed the limit,
                // so the recursion stops there.
                if (charSequence != null && charSequence.length > 20) {
                    ToastUtils.showText(getString(R.string.most_enter_20))
                    mBinding.rightTitleTv.setText(
                        charSequence.toString().substring(0, 20)
                    )
                    mBinding.rightTitleTv.setSelection(20)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear button is shown only while the field has focus; text changes on an
                // unfocused field leave it as it is.
                if (mBinding.rightTitleTv.isFocused) {
                    showRightEditDelete()
                }
            }
        })
        mBinding.rightTitleTv.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                showRightEditDelete()
            } else {
                mBinding.rightEditDelete.visibility = View.GONE
            }
        }
    }

    private fun showRightEditDelete() {
        // A null text returns early and leaves the button's visibility unchanged.
        val length = mBinding.rightTitleTv.text?.length ?: return
        mBinding.rightEditDelete.visibility = if (length > 0) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View) {
        super.onClick(view)

        // Every click except the clear button hides the keyboard first, so tapping clear keeps the
        // keyboard open for typing.
        if (view.id != R.id.right_edit_delete) {
            //隐藏键盘
            KeyboardUtils.hideKeyboard(context, mBinding.rightTitleTv)
        }

        when (view.id) {
            // showDetailView sets keyListener to null to make the name read-only. Restoring a
            // TextKeyListener and focus makes it editable again, with the cursor placed at the
            // end.
            R.id.right_title_tv, R.id.right_edit_name -> {
                //软件打开键盘
                mBinding.rightTitleTv.keyListener = TextKeyListener(
                    TextKeyListener.Capitalize.NONE, false
                )
                mBinding.rightTitleTv.isFocusable = true
                mBinding.rightTitleTv.isFocusableInTouchMode = true
                mBinding.rightTitleTv.requestFocus()
                mBinding.rightTitleTv.text?.length?.let {
                    mBinding.rightTitleTv.setSelection(it)
                }

                //弹出键盘
                KeyboardUtils.showKeyboard(context, mBinding.rightTitleTv)
            }
            R.id.shop_bm -> {//切换门店
                // Ignored until the detail has loaded.
                if (null != mineEquipInfoBean) {
                    ShopSelectListActivity.start(
                        this,
                        deviceSn,
                        storeId,
                        1,
                        -1,
                    )
                }
            }
            R.id.staff_bm -> {//切换档口
                // A stall can only be chosen within a store, so a store is required first.
                if (storeId < 0) {
                    ToastUtils.showText(getString(R.string.select_shop_before))
                    return
                }
                StallSelectListActivity.start(
                    this,
                    deviceSn,
                    storeId,
                    cashierId,
                    0,
                    0,
                )
            }
            R.id.reset_net_bt -> {//确定保存
                val mameStr = mBinding.rightTitleTv.text
                // Whitespace-only names are rejected, but the name that gets saved is the
                // untrimmed text.
                if (StringUtils.isEmpty(mameStr.trim())) {
                    ToastUtils.showText(getString(R.string.please_enter_device_name))
                    return
                }

                //校验门店信息
                if (storeId < 0) {
                    ToastUtils.showText("请选择门店")
                    return
                }

                saveEquipBindingInfo()
            }
            R.id.tv_copy -> {
                // Copies the loaded detail's deviceSn, which is null before loading finishes, not
                // the deviceSn from the intent. The success toast shows either way.
                DeviceUtils.copyToClipboard(this, mineEquipInfoBean?.deviceSn)
                toastText(this, getString(R.string.copy_success))
            }

            R.id.right_edit_delete -> {
                mBinding.rightTitleTv.setText("")
            }
            R.id.broadcast_setting_bm -> {
                if (storeId < 0) {
                    ToastUtils.showText("请选择门店")
                    return
                }
                AppLogger.logAnalyticEvent("硬件管理", "clicked", "voice_broadcast_source")
                // Request code 53 sends the reply to onActivityResult, where the VOICE_SYNC type
                // picks voiceSourceConfig as the target.
                SelectDevicesActivity.launch(
                    context as FragmentActivity,
                    deviceSn,
                    storeId,
                    SessionPrefs.getStoreName(),
                    "HORN_VOICE",
                    "VOICE_SYNC",
                    "ADD",
                    GsonHolder.getGson().toJson(voiceSourceConfig),
                    53
                )
            }
            R.id.bsj_print_course_tv -> {
                // Appends the current time in milliseconds, so each launch builds a different URL.
                NewCommonH5Activity.start(
                    context,
                    AppConfig.qrorderHost + "settings/cloudPrinter/helpDoc?t=" + System.currentTimeMillis() + "&source=1",
                    true
                )
            }
        }
    }

    private fun initCollectReceiptUi() {
        // Draws printConfig onto the switch and checkboxes first, then attaches the listeners.
        initCollectReceiptData()

        mBinding.collectReceiptLayout.collectReceiptSiv.setOnReceiptPreviewListener {
            showCollectReceiptPreviewDialog()
        }
        mBinding.collectReceiptLayout.collectReceiptSiv.setOnReceiptSwitchListener { _, isOpen ->
            if (isOpen) {
                AppLogger.logAnalyticEvent("硬件管理", "clicked", "collect_receipt")
                // Both branches also refresh the spacer, whose visibility depends on the two
                // receipt switches.
                printConfig.receiptSwitch = 1
                mBinding.collectReceiptLayout.collectReceiptSettingLl.visibility = View.VISIBLE
                mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(true)
            } else {
                printConfig.receiptSwitch = 2
                mBinding.collectReceiptLayout.collectReceiptSettingLl.visibility = View.GONE
                mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(false)
            }
            showReceiptSettingSpaceView()
        }

        mBinding.collectReceiptLayout.clPrintUser.setOnClickListener {
            val ivPrintUserSelect = mBinding.collectReceiptLayout.ivPrintUser
            // Flips this checkbox, then recomputes receiptType from both checkboxes.
            ivPrintUserSelect.isSelected = !ivPrintUserSelect.isSelected
            updateCollectReceiptType()
        }
        mBinding.collectReceiptLayout.clPrintMerchant.setOnClickListener {
            val ivPrintMerchantSelect = mBinding.collectReceiptLayout.ivPrintMerchant
            ivPrintMerchantSelect.isSelected = !ivPrintMerchantSelect.isSelected
            updateCollectReceiptType()
        }

        mBinding.collectReceiptLayout.printSettingBm.setOnClickListener {
            if (storeId < 0) {
                ToastUtils.showText("请选择门店")
                return@setOnClickListener
            }
            AppLogger.logAnalyticEvent("硬件管理", "clicked", "print_receipt_source")
            SelectDevicesActivity.launch(
                context as FragmentActivity,
                deviceSn,
                storeId,
                SessionPrefs.getStoreName(),
                "HORN_VOICE",
                "PRINT_SYNC",
                "ADD",
                GsonHolder.getGson().toJson(printSourceConfig),
                53
            )
        }
    }

    /**
     * 显示当前打印设置的预览效果图
     */
    private fun showCollectReceiptPreviewDialog() {
        // Created by reflection through the public no-argument constructor; getConstructor throws
        // NoSuchMethodException if there is none.
        val dialogFragment =
            FragmentFactory.loadFragmentClass(
                context.classLoader,
                CollectReceiptPreviewDialogFragment::class.java.name
            ).getConstructor().newInstance() as CollectReceiptPreviewDialogFragment
        dialogFragment.showDialog(
            supportFragmentManager,
            "COLLECT_RECEIPT_PREVIEW_DIALOG_TAG"
        )
    }

    /**
     * Encodes the two checkboxes as receiptType: user only gives 1, merchant only gives 2, both
     * give 3, neither gives 0. Example: with both ticked (3), unticking merchant gives 1.
     */
    private fun updateCollectReceiptType() {
        val ivPrintUserSelect = mBinding.collectReceiptLayout.ivPrintUser
        val ivPrintMerchantSelect = mBinding.collectReceiptLayout.ivPrintMerchant
        if (ivPrintUserSelect.isSelected) {
            if (ivPrintMerchantSelect.isSelected) {
                printConfig.receiptType = 3
            } else {
                printConfig.receiptType = 1
            }
        } else {
            if (ivPrintMerchantSelect.isSelected) {
                printConfig.receiptType = 2
            } else {
                printConfig.receiptType = 0
            }
        }
    }

    private fun initCollectReceiptData() {
        mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(printConfig.receiptSwitch == 1)
        val ivPrintUserSelect = mBinding.collectReceiptLayout.ivPrintUser
        val ivPrintMerchantSelect = mBinding.collectReceiptLayout.ivPrintMerchant
        // The reverse of updateCollectReceiptType, except that it only ever ticks boxes. A
        // receiptType of 0, or any value not listed, leaves the checkboxes as they were.
        when (printConfig.receiptType) {
            3 -> {
                ivPrintUserSelect.isSelected = true
                ivPrintMerchantSelect.isSelected = true
            }
            2 -> ivPrintMerchantSelect.isSelected = true
            1 -> ivPrintUserSelect.isSelected = true
        }
    }

    private fun initOrderingReceiptUi() {
        initOrderingReceiptData()

        mBinding.orderingReceiptLayout.orderingReceiptSiv.setOnReceiptSwitchListener { _, isOpen ->
            if (isOpen) {
                AppLogger.logAnalyticEvent("硬件管理", "clicked", "ordering_receipt")
                // The kitchen switch uses 1 for on and 2 for off, the same as frontPrinter below.
                orderPrintConfig.kitchenPrinter = 1
                mBinding.orderingReceiptLayout.orderingReceiptSettingLl.visibility = View.VISIBLE
                mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(true)
            } else {
                orderPrintConfig.kitchenPrinter = 2
                mBinding.orderingReceiptLayout.orderingReceiptSettingLl.visibility = View.GONE
                mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(false)
            }
            showReceiptSettingSpaceView()
        }

        mBinding.orderingReceiptLayout.orderingReceiptTitle.setOnReceiptPreviewListener {
            showOrderingReceiptPreviewDialog()
        }

        mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setOnReceiptSwitchListener { _, isOpen ->
            if (isOpen) {
                AppLogger.logAnalyticEvent("硬件管理", "clicked", "ordering_receipt")
                orderPrintConfig.frontPrinter = 1
                mBinding.orderingReceiptLayout.frontOrderingReceiptSettingLl.visibility = View.VISIBLE
                mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(true)
            } else {
                orderPrintConfig.frontPrinter = 2
                mBinding.orderingReceiptLayout.frontOrderingReceiptSettingLl.visibility = View.GONE
                mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(false)
            }
            showReceiptSettingSpaceView()
        }

        mBinding.orderingReceiptLayout.frontOrderingPrintNumBm.setOnClickListener {
            showOrderingPrintNumDialog(true)
        }

        mBinding.orderingReceiptLayout.orderingPrintNumBm.setOnClickListener {
            showOrderingPrintNumDialog(false)
        }

        mBinding.orderingReceiptLayout.clOrderingCutAll.setOnClickListener {
            val ivOrderingCutAll = mBinding.orderingReceiptLayout.ivOrderingCutAll
            val ivOrderingCutGood = mBinding.orderingReceiptLayout.ivOrderingCutGood

            // Works as a radio pair with clOrderingCutGood. Tapping the option that is already
            // selected does nothing; tapping the other one moves the selection and sets
            // kitchenPrinterCutType to 1 here or 2 there.
            if (!ivOrderingCutAll.isSelected) {
                ivOrderingCutAll.isSelected = true
                orderPrintConfig.kitchenPrinterCutType = 1
                ivOrderingCutGood.isSelected = false
            }
        }

        mBinding.orderingReceiptLayout.clOrderingCutGood.setOnClickListener {
            val ivOrderingCutAll = mBinding.orderingReceiptLayout.ivOrderingCutAll
            val ivOrderingCutGood = mBinding.orderingReceiptLayout.ivOrderingCutGood

            if (!ivOrderingCutGood.isSelected) {
                ivOrderingCutGood.isSelected = true
                orderPrintConfig.kitchenPrinterCutType = 2
                ivOrderingCutAll.isSelected = false
            }
        }
    }

    /**
     * Builds the dialog through its String constructor, using the title as the argument. The
     * preselected item is the row's current right-hand text.
     */
    private fun showOrderingPrintNumDialog(isFrontPrint: Boolean) {
        val dialogFragment =
            FragmentFactory.loadFragmentClass(
                context.classLoader,
                CommonSingleSelectionDialogFragment::class.java.name
            )
                .getConstructor(
                    String::class.java
                )
                .newInstance("选择打印联数") as CommonSingleSelectionDialogFragment

        if (isFrontPrint) {
            dialogFragment.setSelectedItem(mBinding.orderingReceiptLayout.frontOrderingPrintNumBm.getRightValue())
        } else {
            dialogFragment.setSelectedItem(mBinding.orderingReceiptLayout.orderingPrintNumBm.getRightValue())
        }
        // Items are listed in order, so position maps to a count one higher.
        dialogFragment.setItems(arrayOf("1联", "2联", "3联", "4联", "5联"))
        dialogFragment.setOnItemSelectedListener { position, value ->
            if (isFrontPrint) {
                // Example: picking "3联" at position 2 stores 3. A null position stores 1.
                orderPrintConfig.frontPrinterCouplet = (position ?: 0) + 1
                mBinding.orderingReceiptLayout.frontOrderingPrintNumBm.setRightValues(value, "")
            } else {
                orderPrintConfig.kitchenPrinterCouplet = (position ?: 0) + 1
                mBinding.orderingReceiptLayout.orderingPrintNumBm.setRightValues(value, "")
            }
        }
        dialogFragment.showDialog(
            supportFragmentManager,
            "ORDERING_PRINT_NUM_DIALOG_TAG"
        )
    }

    private fun initOrderingReceiptData() {
        // 1 means on. Any other value, including 0, draws the section as off and hides its
        // settings.
        if (orderPrintConfig.kitchenPrinter == 1) {
            mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(true)
            mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(true)
            mBinding.orderingReceiptLayout.orderingReceiptSettingLl.visibility = View.VISIBLE
        } else {
            mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(false)
            mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(false)
            mBinding.orderingReceiptLayout.orderingReceiptSettingLl.visibility = View.GONE
        }

        if (orderPrintConfig.frontPrinter == 1) {
            mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(true)
            mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(true)
            mBinding.orderingReceiptLayout.frontOrderingReceiptSettingLl.visibility = View.VISIBLE
        } else {
            mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(false)
            mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(false)
            mBinding.orderingReceiptLayout.frontOrderingReceiptSettingLl.visibility = View.GONE
        }

        // Both count rows are drawn from printerCouplet, not from kitchenPrinterCouplet or
        // frontPrinterCouplet.
        mBinding.orderingReceiptLayout.orderingPrintNumBm.setRightValues(
            orderPrintConfig.printerCouplet.toString() + "联", ""
        )
        mBinding.orderingReceiptLayout.frontOrderingPrintNumBm.setRightValues(
            orderPrintConfig.printerCouplet.toString() + "联", ""
        )

        // Any cut type other than 1, including 0, selects the second option.
        if (orderPrintConfig.kitchenPrinterCutType == 1) {
            mBinding.orderingReceiptLayout.ivOrderingCutAll.isSelected = true
            mBinding.orderingReceiptLayout.ivOrderingCutGood.isSelected = false
        } else {
            mBinding.orderingReceiptLayout.ivOrderingCutGood.isSelected = true
            mBinding.orderingReceiptLayout.ivOrderingCutAll.isSelected = false
        }
    }

    private fun showOrderingReceiptPreviewDialog() {
        val dialogFragment =
            FragmentFactory.loadFragmentClass(
                context.classLoader,
                OrderingReceiptPreviewDialogFragment::class.java.name
            ).getConstructor().newInstance() as OrderingReceiptPreviewDialogFragment
        dialogFragment.showDialog(
            supportFragmentManager,
            "ORDERING_RECEIPT_PREVIEW_DIALOG_TAG"
        )
    }

    private fun saveEquipBindingInfo() {
        // Does nothing before the detail loads. Each config section is added only when the detail
        // says that section is shown.
        mineEquipInfoBean?.let {
            val saveBody = AddOrUpdateEquipBindingRequest()
            saveBody.deviceSn = deviceSn
            saveBody.storeId = storeId
            saveBody.cashierId = cashierId
            saveBody.equipmentAliasName = mBinding.rightTitleTv.text.toString()

            if (it.showCollectReceiptSetting()) {
                // With the receipt switched on, at least one checkbox must be ticked: type 0
                // aborts the save with a toast. Switched off, receiptType is forced to 3 in
                // printConfig itself, so a later initCollectReceiptData ticks both boxes.
                if (printConfig.receiptSwitch == 1) {
                    if (printConfig.receiptType == 0) {
                        ToastUtils.showText("请选择收款小票打印联")
                        return
                    }
                } else {
                    printConfig.receiptType = 3
                }

                saveBody.printConfig = printConfig
                saveBody.printSourceConfig = printSourceConfig
            }

            if (it.showOrderingReceiptSetting()) {
                // printerType is overwritten with 4 on every save, whatever it held before.
                orderPrintConfig.printerType = 4
                saveBody.orderPrintConfig = orderPrintConfig
            }

            if (it.showVoiceSource()) {
                // Converts the picker's PrintSourceConfigInfo: the switch status is kept,
                // printSourceList items are copied into voiceSourceList, and operateType is fixed
                // to HORN_VOICE.
                val voiceSource = VoiceSourceConfigInfo()
                voiceSource.operateType = "HORN_VOICE"
                voiceSource.switchStatus = voiceSourceConfig.switchStatus
                voiceSource.voiceSourceList.addAll(voiceSourceConfig.printSourceList)
                saveBody.voiceSourceConfig = voiceSource
            }

            // deviceType is set only for merchant devices; otherwise the request keeps its
            // default.
            if (it.isMerchantDevice()) {
                saveBody.deviceType = 1
            }
            // Comes from the intent and may be an empty string.
            saveBody.deviceKey = deviceKey

            mViewModel.saveEquipBinding(saveBody)
        }
    }

    private fun handleMerchantDevice(mineEquipInfoBean: EquipBindingInfo) {
        // Forces both receipt sections on for merchant devices by changing the detail object
        // itself.
        if (mineEquipInfoBean.isMerchantDevice()) {
            mineEquipInfoBean.setOrderingReceiptSetting(true)
            mineEquipInfoBean.setCollectReceiptSetting(true)
        }
    }

    private fun showDetailView(equipInfo: EquipBindingInfo) {
        handleMerchantDevice(equipInfo)
        // handleMerchantDevice runs before the detail is stored and bound, so the binding and
        // every later show* check see the forced flags.
        mineEquipInfoBean = equipInfo
        mBinding.equipBindingInfo = equipInfo
        // storeId is updated only when the detail carries one.
        mineEquipInfoBean?.storeId?.let {
            storeId = it
        }

        //禁用键盘
        mBinding.rightTitleTv.keyListener = null

        // With more than one store, the detail's store name is shown and can be changed. With one
        // or fewer, the session store is shown and its id overrides the detail's storeId. A null
        // count changes nothing.
        SessionPrefs.getStoreCount()?.let {
            if (it > 1) {
                mBinding.shopBm.setRightValues(mineEquipInfoBean?.storeName, getString(R.string.text_select_shop))
                mBinding.shopBm.setRightImageVisible(true)
            } else {
                mBinding.shopBm.setRightValues(SessionPrefs.getStoreName(), getString(R.string.text_select_shop))
                mBinding.shopBm.setRightImageVisible(false)

                // Integer.parseInt throws NumberFormatException if the stored id is not numeric.
                storeId = Integer.parseInt(SessionPrefs.getStoreId())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any reply without an Intent is ignored. Any reply with one is handled, whatever its
        // resultCode.
        data ?: return
        when (requestCode) {
            53 -> {
                val switchSourceType = data.getStringExtra("switch_source_type")
                val extraData = data.getStringExtra("extra_data")
                val printSourceConfigInfo =
                    GsonHolder.getGson().fromJson(extraData, PrintSourceConfigInfo::class.java)


                if ("VOICE_SYNC" == switchSourceType) {
                    // A "CLOSE" status shows partly opened or closed depending on CollectionUtils.isNotEmpty applied to
                    // the source list. Any other status shows opened.
                    if ("CLOSE" == printSourceConfigInfo.switchStatus) {
                        if (CollectionUtils.isNotEmpty(printSourceConfigInfo.printSourceList)) {
                            mBinding.broadcastSettingBm.setRightText("部分开启")
                        } else {
                            mBinding.broadcastSettingBm.setRightText("已关闭")
                        }
                    } else {
                        mBinding.broadcastSettingBm.setRightText("已开启")
                    }
                    voiceSourceConfig = printSourceConfigInfo
                } else  {
                    printSourceConfig = printSourceConfigInfo
                }
            }
            3 -> {
                val infoBean =
                    data.getSerializableExtra(EquipmentStoreListInfo::class.java.simpleName) as EquipmentStoreListInfo
                mBinding.shopBm.setRightValues(infoBean.name, getString(R.string.text_select_shop))
                storeId = infoBean.storeId
                // Picking a store resets the receipt and voice settings to their defaults, then
                // clears the chosen stall.
                applyReceiptSettings()
                cashierId = 0
                mBinding.staffBm.setRightValues("", getString(R.string.text_select_stall))
            }
            5 -> {
                val infoBean =
                    data.getSerializableExtra(EquipmentStallListInfo::class.java.simpleName) as EquipmentStallListInfo?
                        ?: return
                cashierId = infoBean.cashierId
                mBinding.staffBm.setRightValues(infoBean.account, getString(R.string.text_select_stall))
            }
        }
    }

    private fun applyReceiptSettings() {
        mineEquipInfoBean?.let {
            if (it.showCollectReceiptSetting()) {
                // The collect receipt is switched off (2) with type 3, so the redraw ticks both
                // checkboxes. The print source is reset to OPEN with an empty list.
                printConfig.receiptSwitch = 2
                printConfig.receiptType = 3
                printSourceConfig.switchStatus = "OPEN"
                printSourceConfig.printSourceList.clear()
                mBinding.collectReceiptLayout.collectReceiptSettingLl.visibility = View.GONE
                mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(false)
                initCollectReceiptData()
            }
            if (it.showOrderingReceiptSetting()) {
                // Ordering defaults: both printers on, count 1 for both, cut type 1 and
                // printerType 4. The redraw then shows both settings blocks.
                orderPrintConfig.printerStatus = 2
                orderPrintConfig.printerType = 4
                orderPrintConfig.printerCouplet = 1
                orderPrintConfig.frontPrinter = 1
                orderPrintConfig.kitchenPrinter = 1
                orderPrintConfig.kitchenPrinterCutType = 1
                orderPrintConfig.frontPrinterCouplet = 1
                mBinding.orderingReceiptLayout.orderingReceiptSettingLl.visibility = View.VISIBLE
                mBinding.orderingReceiptLayout.frontOrderingReceiptSettingLl.visibility =
                    View.VISIBLE
                mBinding.orderingReceiptLayout.frontOrderingReceiptSiv.setPrintReceiptSwitchStatus(true)
                mBinding.orderingReceiptLayout.orderingReceiptSiv.setPrintReceiptSwitchStatus(true)
                initOrderingReceiptData()
            }
            showReceiptSettingSpaceView()

            //支持语音播报时，重置语音播报源配置
            if (it.showVoiceSource()) {
                // Sets OPEN with an empty list, which matches the opened label that
                // initBroadcastSettingData shows.
                voiceSourceConfig.switchStatus = "OPEN"
                voiceSourceConfig.printSourceList.clear()
                initBroadcastSettingData()
            }
        }
    }

    private fun showReceiptSettingSpaceView() {
        mineEquipInfoBean?.let {
            // && binds tighter than ||. The spacer is hidden when either receipt section is not
            // shown, or when both switches report off; otherwise it is visible. Both branches also
            // call setPrintReceiptSwitchStatus on the collect receipt switch.
            mBinding.receiptSettingSpaceV.visibility =
                if (!it.showCollectReceiptSetting() || !it.showOrderingReceiptSetting() || !mBinding.collectReceiptLayout.collectReceiptSiv.getPrintReceiptSwitchStatus() && !mBinding.orderingReceiptLayout.orderingReceiptSiv.getPrintReceiptSwitchStatus()) {
                    mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(printConfig.receiptSwitch == 1)
                    View.GONE
                } else {
                    // Example: both sections shown, collect off and ordering on. The condition is
                    // false, so the spacer is visible and the collect switch is set back to the
                    // off state it already reports.
                    if (mBinding.collectReceiptLayout.collectReceiptSiv.getPrintReceiptSwitchStatus()) {
                        mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(true)
                    } else {
                        mBinding.collectReceiptLayout.collectReceiptSiv.setPrintReceiptSwitchStatus(false)
                    }
                    View.VISIBLE
                }
        }
    }
}
