/*
 * Drives the payment voice-announcement settings screen. It asks the view model for the current
 * settings, then copies the result into the bound layout and into its own state fields, which
 * later clicks read to decide what to send. Clicks on switches and mode rows do one of three
 * things: preview a sound, call a view-model save method with a mode number, or open the shop or
 * device selection screens. Results come back through the LiveData observers registered in
 * initObserver, which hide the loading dialog and update the selection state. Turning collection
 * announcements off goes through a confirmation dialog answered in onClick2, while turning them on
 * and toggling skip-bill announcements happen at once.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.ReportManageActivity
import com.meltara.newfubei.activity.mine.SelectDevicesActivity
import com.meltara.newfubei.activity.mine.SelectShopActivity
import com.meltara.newfubei.activity.mine.model.ReportManagerInfo
import com.meltara.newfubei.activity.mine.model.UpdatePaySettingInfo
import com.meltara.newfubei.activity.mine.viewmodel.ReportManagerViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityReportManagerBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.OnDialogClickListener
import com.meltara.newfubei.model.event.RedPointRefreshEvent
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.AnalyticsTracker
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.audio.AudioHelper
import com.meltara.newfubei.utils.log.AppLogger
import com.google.common.collect.Maps
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * Serves as the click listener for both the screen and its close-confirmation dialog. The Context
 * passed in is cast to LifecycleOwner, FragmentActivity and ReportManageActivity, so it must be an
 * activity that satisfies all three casts.
 */
class ReportManagePresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityReportManagerBinding,
    mViewModel: ReportManagerViewModel
) : BasePresenter<Context, IBaseView, ActivityReportManagerBinding, ReportManagerViewModel>(mContext, mView, mBinding, mViewModel),
    OnDialogClickListener
{
    companion object {
        /**
         * The same tag is used to show the dialog and to recognise its callback in onClick2, so
         * both uses must stay identical.
         */
        private const val REPORT_CLOSE_DIALOG_TAG = "report_close_dialog_tag"
    }

    // 是否打开收款播报
    private var isOpenGatheringReport = false
    // 是否跳过
    private var isSkipBillReport = false
    // 播报信息对象
    private var mReportManagerInfo: ReportManagerInfo? = null
    // 收款播报模式
    private var mPayVoiceType = 0
    // 跳账播报模式
    private var mCancelPayVoiceType = 0
    // 门店id
    private val mStoreIds = ArrayList<String>()

    // Each observer is bound to the activity's lifecycle. The four streams deliver the full
    // settings, the collection-mode save result, collection-mode save errors and the
    // skip-bill-mode save result.
    override fun initObserver() {
        super.initObserver()
        // 订阅改变通知
        mViewModel.getMReportManagerInfo().observe(mContext as LifecycleOwner) { info ->
            onReportInfoChanged(info)
        }
        // 订阅改变通知
        mViewModel.getMUpdatePaySettingInfo().observe(mContext as LifecycleOwner) { info ->
            onPayVoiceTypeChanged(info)
        }
        // 错误信息改变通知
        mViewModel.getMUpdatePaySettingInfoError().observe(mContext as LifecycleOwner) { info ->
            onErrorMessage(info)
        }
        // 订阅改变通知
        mViewModel.getMUpdateCancelPaySettingInfo().observe(mContext as LifecycleOwner) { info ->
            onCancelPayVoiceTypeChanged(info)
        }
    }

    // Runs after the BasePresenter constructor, so the settings request in initView is sent as
    // soon as the presenter is built.
    init {
        // 初始化 view
        initView()
    }

    fun onActivityResult(requestCode: Int) {
        // Request code 3 matches the one passed to SelectShopActivity.start. The list is cleared
        // first because refreshSettingUi appends ids rather than replacing them, so reloading
        // without clearing would duplicate every id.
        if (requestCode == 3) {
            mStoreIds.clear()
            this.getReportSettingInfo()
        }
    }

    /**
     * 初始化 View
     */
    override fun initView() {
        super.initView()

        // The skip-bill marker stays visible until openOrCloseSkipBillReport writes this flag.
        if (SharedPrefs.getBoolean("skip_bill_out", false)) {
            mBinding.skipBillMarkImage.visibility = View.GONE
        } else {
            mBinding.skipBillMarkImage.visibility = View.VISIBLE
        }

        // The result arrives later through the observer and ends up in refreshSettingUi.
        this.getReportSettingInfo()
    }

    override fun onClick(view: View?) {
        // Drops the click whenever AppUtils.shouldAllowAction(1000) refuses it, before any branch
        // below runs.
        if (!AppUtils.shouldAllowAction(1000)){
            return
        }
        when(view?.id) {
            // 选择播报商户、播报设备
            R.id.voice_shop_report_cl, R.id.cl_choose_report_tools -> {
                // Either entry marks the merchant and device hint as seen, which hides the marker
                // now and in later refreshSettingUi calls. It also posts RedPointRefreshEvent on
                // the default EventBus for any subscribers.
                SharedPrefs.putBoolean("skip_voice_merchant", true)
                mBinding.setToolsMarkImage.visibility = View.GONE
                EventBus.getDefault().post(RedPointRefreshEvent(true))

                if (view?.id == R.id.voice_shop_report_cl) {
                    // Passes the current store ids and request code 3, which onActivityResult
                    // checks to trigger a reload.
                    SelectShopActivity.start(mContext as ReportManageActivity, mStoreIds, 3)
                    AnalyticsTracker.onEvent("mine_shop_report")
                } else {
                    // If the stored store id is not numeric, toInt throws, and the empty catch
                    // means the device screen simply does not open.
                    try {
                        SelectDevicesActivity.start(
                            mContext, DeviceInfo.getDeviceId(mContext),
                            SessionPrefs.getStoreId().toInt(),
                            SessionPrefs.getStoreName(),
                            "APP_VOICE",
                            "VOICE_SYNC"
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            // 收款播报开关切换
            R.id.ib_gathering_report_switch -> {
                openOrCloseGatheringReport()
            }
            // 收款金额
            R.id.img_voice_money, R.id.rl_voice_money -> {
                // Tapping the row only previews audio type 7. Tapping the image saves mode 1, and
                // the request is skipped when mode 1 is already active. The loading dialog is
                // hidden later by onPayVoiceTypeChanged or onErrorMessage, or right here if
                // building the call throws.
                if (view?.id == R.id.rl_voice_money) {
                    AudioHelper.playVoiceByType(mContext, 7)
                } else {
                    if (mPayVoiceType != 1) {
                        try {
                            mView.showLoadingDialog()
                            mViewModel.paySettingSave("APP_VOICE",
                                SessionPrefs.getStoreId().toInt(),
                                DeviceInfo.getDeviceId(mContext),
                                1)
                        } catch(e: Exception) {
                            mView.hideLoadingDialog()
                            e.printStackTrace()
                        }
                    }
                }
            }
            // 收款成功
            R.id.img_voice_success, R.id.rl_voice_success -> {
                // Same pattern: the row previews audio type 14 and the image saves mode 2.
                if (view?.id == R.id.rl_voice_success) {
                    AudioHelper.playVoiceByType(mContext, 14)
                } else {
                    if (mPayVoiceType != 2) {
                        try {
                            mView.showLoadingDialog()
                            mViewModel.paySettingSave("APP_VOICE",
                                SessionPrefs.getStoreId().toInt(),
                                DeviceInfo.getDeviceId(mContext),
                                2)
                        } catch(e: Exception) {
                            mView.hideLoadingDialog()
                            e.printStackTrace()
                        }
                    }
                }
            }
            // 收款订单金额
            R.id.img_voice_order_money, R.id.rl_voice_order_money -> {
                // Same pattern: the row previews audio type 20 and the image saves mode 3.
                if (view?.id == R.id.rl_voice_order_money) {
                    AudioHelper.playVoiceByType(mContext, 20)
                } else {
                    if (mPayVoiceType != 3) {
                        try {
                            mView.showLoadingDialog()
                            mViewModel.paySettingSave("APP_VOICE",
                                SessionPrefs.getStoreId().toInt(),
                                DeviceInfo.getDeviceId(mContext),
                                3)
                        } catch(e: Exception) {
                            mView.hideLoadingDialog()
                            e.printStackTrace()
                        }
                    }
                }
            }
            // 跳账播报开关切换
            R.id.ib_skip_bill_report_switch -> {
                openOrCloseSkipBillReport()
            }
            // 跳账金额
            R.id.img_skip_bill_money, R.id.rl_skip_bill_money -> {
                // Same pattern for the skip-bill mode, using cancelPaySettingSave; its result
                // reaches onCancelPayVoiceTypeChanged. Here the row previews type 22 and the image
                // saves mode 1.
                if (view?.id == R.id.rl_skip_bill_money) {
                    AudioHelper.playVoiceByType(mContext, 22)
                } else {
                    if (mCancelPayVoiceType != 1) {
                        try {
                            mView.showLoadingDialog()
                            mViewModel.cancelPaySettingSave("APP_VOICE",
                                SessionPrefs.getStoreId().toInt(),
                                DeviceInfo.getDeviceId(mContext),
                                1)
                        } catch(e: Exception) {
                            mView.hideLoadingDialog()
                            e.printStackTrace()
                        }
                    }
                }
            }
            // 跳账成功
            R.id.img_skip_bill_success, R.id.rl_skip_bill_success -> {
                // The row previews type 21 and the image saves skip-bill mode 2.
                if (view?.id == R.id.rl_skip_bill_success) {
                    AudioHelper.playVoiceByType(mContext, 21)
                } else {
                    if (mCancelPayVoiceType != 2) {
                        try {
                            mView.showLoadingDialog()
                            mViewModel.cancelPaySettingSave("APP_VOICE",
                                SessionPrefs.getStoreId().toInt(),
                                DeviceInfo.getDeviceId(mContext),
                                2)
                        } catch(e: Exception) {
                            mView.hideLoadingDialog()
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取播报设置信息
     */
    private fun getReportSettingInfo() {
        // Only triggers the request; the result comes back through the observer into
        // onReportInfoChanged.
        mViewModel.getReportSettingInfo()
    }

    /**
     * 收到播报设置信息
     */
    private fun onReportInfoChanged(info: ReportManagerInfo?) {
        // Null emissions are ignored, so the screen keeps whatever it last showed.
        info?.let {
            // 刷新UI
            refreshSettingUi(info)
        }
    }

    /**
     * 支付播报模式改变了
     */
    private fun onPayVoiceTypeChanged(info: UpdatePaySettingInfo) {
        mView.hideLoadingDialog()
        // Adopts the mode carried in the result, so later taps compare against it and do not
        // resend the same mode.
        mPayVoiceType = info.payVoiceType
        // Only modes 1 and 2 have a selectable button here. Mode 3 leaves both unselected and
        // plays its own preview.
        mBinding.voiceMoneyButton.isSelected = (mPayVoiceType == 1)
        mBinding.voiceSuccessImage.isSelected = (mPayVoiceType == 2)
        // Plays the preview that matches the new mode; a value outside 1 to 3 plays nothing.
        when (mPayVoiceType) {
            1 -> {
                AudioHelper.playVoiceByType(mContext, 7)
            }
            2 -> {
                AudioHelper.playVoiceByType(mContext, 14)
            }
            3 -> {
                AudioHelper.playVoiceByType(mContext, 20)
            }
        }
    }

    /**
     * 错误信息
     */
    private fun onErrorMessage(info: ErrorTypeInfo) {
        mView.hideLoadingDialog()
        // This handler is registered only for the collection-mode error stream.
        ToastUtils.showText(info.errorMsg)
    }

    /**
     * 跳账播报模式改变了
     */
    private fun onCancelPayVoiceTypeChanged(info: UpdatePaySettingInfo) {
        mView.hideLoadingDialog()
        // For example, a result with payVoiceType 1 selects the money button, deselects the
        // success button and plays type 22. Any value other than 1 or 2 leaves both buttons
        // unselected and plays no sound.
        mCancelPayVoiceType = info.payVoiceType
        mBinding.skipBillSuccessButton.isSelected = (mCancelPayVoiceType == 2)
        mBinding.skipBillMoneyButton.isSelected = (mCancelPayVoiceType == 1)
        when (mCancelPayVoiceType) {
            1 -> {
                AudioHelper.playVoiceByType(mContext, 22)
            }
            2 -> {
                AudioHelper.playVoiceByType(mContext, 21)
            }
        }
    }

    /**
     * 开启关闭收款播报
     */
    private fun openGatheringReport(isOpen: Boolean) {
        // Sends only the request; this method does not touch the UI or the state field.
        mViewModel.openGatheringReport(isOpen)
    }

    /**
     * 开启关闭收款播报
     */
    private fun openOrCloseGatheringReport() {
        // Sized for the single analytics key written below.
        val extMap = HashMap<String, String>(1)
        // Closing does not change any state here; the flag flips only if the user confirms in the
        // dialog (see onClick2). The event is still logged as "false" even if the user then
        // cancels.
        if (isOpenGatheringReport) {
            extMap["gathering_report_is_open"] = "false"
            showReportAndNotificationDialog()
        } else {
            // Opening takes effect immediately: the state, the request and the UI are all updated
            // together, and then the current mode is previewed.
            isOpenGatheringReport = true
            openGatheringReport(isOpenGatheringReport)
            mBinding.gatheringReportSwitchButton.isSelected = true
            mBinding.gatheringReportSettingLayout.visibility = View.VISIBLE
            when (mPayVoiceType) {
                1 -> {
                    AudioHelper.playVoiceByType(mContext, 7)
                }
                2 -> {
                    AudioHelper.playVoiceByType(mContext, 14)
                }
                3 -> {
                    AudioHelper.playVoiceByType(mContext, 20)
                }
            }
            extMap["gathering_report_is_open"] = "true"
        }
        AnalyticsTracker.onEventWithParams("mine_gathering_report", extMap)
    }

    /**
     * 开启关闭跳账播报
     */
    private fun openOrCloseSkipBillReport() {
        // Unlike the collection switch, this one toggles with no confirmation. The layout and
        // switch change before the view-model request has any outcome.
        isSkipBillReport = !isSkipBillReport
        if (isSkipBillReport) {
            mBinding.skipBillReportSettingLayout.visibility = View.VISIBLE
        when (mCancelPayVoiceType) {
            1 -> {
                AudioHelper.playVoiceByType(mContext, 22)
            }
            2 -> {
                AudioHelper.playVoiceByType(mContext, 21)
            }
        }
        } else {
            mBinding.skipBillReportSettingLayout.visibility = View.GONE
        }
        mBinding.skipBillReportSwitchButton.isSelected = isSkipBillReport
        openSkipBillReport(isSkipBillReport)

        val logEvtMap: MutableMap<String, Any> = Maps.newHashMap()
        // In this event, 1 means switched on and 2 means switched off.
        logEvtMap["open"] = if (isSkipBillReport) 1 else 2
        AppLogger.logAnalyticsEventsMap("播报管理模块埋点", "clicked", "escape_notification_clicked", logEvtMap)

        // 存到缓存里
        SharedPrefs.putBoolean("skip_bill_out", true)
        // Any toggle, on or off, writes the flag that initView checks, so the skip-bill marker
        // stays hidden from then on.
        mBinding.skipBillMarkImage.visibility = View.GONE
        EventBus.getDefault().post(RedPointRefreshEvent(true))
    }

    /**
     * 开启关闭跳账播报
     */
    private fun openSkipBillReport(isOpen: Boolean) {
        mViewModel.openSkipBillReport(isOpen)
    }

    /**
     * 刷新UI
     */
    private fun refreshSettingUi(reportManagerInfo: ReportManagerInfo) {
        // Called for every settings emission, including the reload after shop selection.
        mReportManagerInfo = reportManagerInfo
        // 播报门店信息
        val pushData  = reportManagerInfo.voicePushData
        // Appends to the list, which relies on onActivityResult clearing it before a reload.
        pushData.pushStoreIds?.let {
            mStoreIds.addAll(it)
        }
        // A roleType of 0 shows the shop-picker row; any other value shows the device-picker row.
        if (pushData.roleType == 0) {
            mBinding.voiceShopReportLayout.visibility = View.VISIBLE
            mBinding.chooseReportToolsLayout.visibility = View.GONE
        } else {
            mBinding.voiceShopReportLayout.visibility = View.GONE
            mBinding.chooseReportToolsLayout.visibility = View.VISIBLE
        }
        mBinding.voiceShopNumberText.text = pushData.pushMsg
        if (SharedPrefs.getBoolean("skip_voice_merchant", false)) {
            mBinding.chooseMerchantMarkImage.visibility = View.GONE
            mBinding.setToolsMarkImage.visibility = View.GONE
        } else {
            mBinding.chooseMerchantMarkImage.visibility = View.VISIBLE
            mBinding.setToolsMarkImage.visibility = View.VISIBLE
        }

        // The switch shows as on only when both flags are 1. For example, isPush 1 with
        // isEmsCnplPush 0 shows it as off and hides the mode settings.
        isOpenGatheringReport = (pushData.isPush == 1 && pushData.isEmsCnplPush == 1)
        mBinding.gatheringReportSwitchButton.isSelected = isOpenGatheringReport
        mBinding.gatheringReportSettingLayout.visibility = if (isOpenGatheringReport) View.VISIBLE else View.GONE

        // A missing mode defaults to 1, which selects the money button.
        mPayVoiceType = reportManagerInfo.payVoiceTypeData.payVoiceType ?: 1
        mBinding.voiceMoneyButton.isSelected = (mPayVoiceType == 1)
        mBinding.voiceSuccessImage.isSelected = (mPayVoiceType == 2)

        // For skip-bill, a value of 2 means enabled; any other value shows the switch as off.
        isSkipBillReport = (reportManagerInfo.cancelPayPushData.isCancelPayPush == 2)
        mBinding.skipBillReportSwitchButton.isSelected = isSkipBillReport
        mBinding.skipBillReportSettingLayout.visibility = if (isSkipBillReport) View.VISIBLE else View.GONE
        // A missing skip-bill mode defaults to 2, which selects the success button.
        mCancelPayVoiceType = reportManagerInfo.cancelPayPushData.cancelPayVoiceType ?: 2
        mBinding.skipBillSuccessButton.isSelected = (mCancelPayVoiceType == 2)
        mBinding.skipBillMoneyButton.isSelected = (mCancelPayVoiceType == 1)
    }

    /**
     * 显示对话框
     */
    private fun showReportAndNotificationDialog() {
        // The dialog is not cancelable, so the user must pick a button. Only the confirm path
        // changes state.
        val dialog = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.builder = CommonDialogBuilder.create(mContext)
            .setConfirmTextRes(R.string.report_go_close_confirm)
            .setCancelTextRes(R.string.report_no_close_temp)
            .setTitleRes(R.string.close_voice_tip)
            .setMessageRes(R.string.report_close_msg_hint_new)
            .setCancelable(false)
            .setListener(this)
        // Requires the context to be a FragmentActivity in order to reach its fragment manager.
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, REPORT_CLOSE_DIALOG_TAG)
    }

    /**
     * 回调
     */
    override fun onClick2(view: View?, tag: String?) {
        // Acts only on the confirm button of the dialog tagged REPORT_CLOSE_DIALOG_TAG; cancel
        // leaves the switch on. The dialog opens only while the switch is on, so flipping the flag
        // sets it to false, and the settings layout is hidden in either case.
        when(view?.id) {
            R.id.confirm_btn -> {
                when(tag) {
                    REPORT_CLOSE_DIALOG_TAG -> {
                        isOpenGatheringReport = !isOpenGatheringReport
                        openGatheringReport(isOpenGatheringReport)
                        mBinding.gatheringReportSwitchButton.isSelected = isOpenGatheringReport
                        mBinding.gatheringReportSettingLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
