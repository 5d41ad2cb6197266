/*
 * Presenter for a voice-setting screen that holds the chosen payment voice type, cancel-pay voice
 * type and refund broadcast switch in fields, and shows them as the selected state of binding
 * views. A click on an option row shows the loading dialog and sends the new value through the
 * view model. The field changes only when the matching LiveData observer fires. On success the
 * handler hides the dialog, reselects the views, plays a sample voice and posts
 * ModifyDevicePasswordEvent(true). The refund switch works differently: its field flips before the
 * request, and the broadcast LiveData only redraws the view from it.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.SelectDevicesActivity
import com.meltara.newfubei.activity.mine.model.UpdatePaySettingInfo
import com.meltara.newfubei.activity.mine.viewmodel.ReportManagerViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityCollectionVoiceSettingBinding
import com.meltara.newfubei.model.event.ModifyDevicePasswordEvent
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.audio.AudioHelper
import org.greenrobot.eventbus.EventBus

/**
 * A null payVoiceType or cancelPayVoiceType, or a refundBroadcast of -1, matches no option, so the
 * screen starts with nothing selected and the refund panel hidden.
 */
class CollectionVoiceSettingPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityCollectionVoiceSettingBinding,
    mViewModel: ReportManagerViewModel,
    private var storeId: Int = -1,
    private var deviceSn: String = "",
    private var payVoiceType: Int?,
    private var refundBroadcast: Int = -1,
    private var cancelPayVoiceType: Int?
) : BasePresenter<Context, LoadingView, ActivityCollectionVoiceSettingBinding, ReportManagerViewModel>(
    mContext,
    mView,
    mBinding,
    mViewModel
) {
    init {
        // Runs after the constructor properties are assigned, so the first draw reflects the
        // values passed in.
        initView()
    }

    /**
     * Redraws from the refundBroadcast field, which toggleRefundBroadcast already set before the
     * request; the payload is not read.
     */
    private fun onDefaultInfoChanged(info: DefaultInfo) {
        refreshRefundBroadcastView()
        EventBus.getDefault().post(ModifyDevicePasswordEvent(true))
    }

    /**
     * Code 2 selects the success row and 1 selects the money row; any other value clears both and
     * plays nothing. For example, 1 selects imgSkipBillMoney and plays voice 22.
     */
    private fun onCancelPayVoiceTypeChanged(info: UpdatePaySettingInfo) {
        mView.hideLoadingDialog()
        this.cancelPayVoiceType = info.payVoiceType
        mBinding.imgSkipBillSuccess.isSelected = cancelPayVoiceType == 2
        mBinding.imgSkipBillMoney.isSelected = cancelPayVoiceType == 1
        when (cancelPayVoiceType) {
            2 -> {
                AudioHelper.playVoiceByType(mContext, 21)
            }
            1 -> {
                AudioHelper.playVoiceByType(mContext, 22)
            }
        }
        EventBus.getDefault().post(ModifyDevicePasswordEvent(true))
    }

    /**
     * Fields stay unchanged here, so the previous selection remains on screen after the error
     * message.
     */
    private fun onErrorTypeReceived(info: ErrorTypeInfo) {
        mView.hideLoadingDialog()
        ToastUtils.showText(info.errorMsg)
    }

    /**
     * The three images are mutually exclusive by code. For example, 3 selects imgVoiceOrderMoney,
     * clears the other two and plays voice 20.
     */
    private fun onPayVoiceTypeChanged(info: UpdatePaySettingInfo) {
        mView.hideLoadingDialog()
        this.payVoiceType = info.payVoiceType
        mBinding.imgVoiceMoney.isSelected = this.payVoiceType == 1
        mBinding.imgVoiceSuccess.isSelected = this.payVoiceType == 2
        mBinding.imgVoiceOrderMoney.isSelected = this.payVoiceType == 3
        when (payVoiceType) {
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
        EventBus.getDefault().post(ModifyDevicePasswordEvent(true))
    }

    override fun initObserver() {
        // Casting mContext to LifecycleOwner throws if the context is not one, and ties each
        // observer to that lifecycle.
        mViewModel.getMBroadcastSwitchLiveData().observe(mContext as LifecycleOwner, { onDefaultInfoChanged(it) })
        mViewModel.getMUpdatePaySettingInfo().observe(mContext as LifecycleOwner, { onPayVoiceTypeChanged(it) })
        mViewModel.getMUpdatePaySettingInfoError().observe(mContext as LifecycleOwner, { onErrorTypeReceived(it) })
        mViewModel.getMUpdateCancelPaySettingInfo().observe(mContext as LifecycleOwner, { onCancelPayVoiceTypeChanged(it) })
    }

    override fun initView() {
        mBinding.imgVoiceMoney.isSelected = payVoiceType == 1
        mBinding.imgVoiceSuccess.isSelected = payVoiceType == 2
        mBinding.imgVoiceOrderMoney.isSelected = payVoiceType == 3
        // The switch and the settings panel both follow refundBroadcast == 1, so 0 or the default
        // -1 shows the switch off with the panel gone.
        mBinding.ibSkipBillReportSwitch.isSelected = refundBroadcast == 1
        mBinding.clSkipBillReportSetting.visibility = if (refundBroadcast == 1) View.VISIBLE else View.GONE
        mBinding.imgSkipBillSuccess.isSelected = cancelPayVoiceType == 2
        mBinding.imgSkipBillMoney.isSelected = cancelPayVoiceType == 1
    }

    // 1 = refund broadcast on, 0 = off
    private fun toggleRefundBroadcast() {
        // Any value other than 1, including -1, becomes 1 and plays voice 21 as a preview; the new
        // value is stored before the server answers.
        refundBroadcast = if (refundBroadcast == 1) {
            0
        } else {
            AudioHelper.playVoiceByType(mContext, 21)
            1
        }
        updateRefundBroadcast(storeId, refundBroadcast)
    }

    private fun updateRefundBroadcast(storeId: Int, status: Int) {
        mViewModel.postBroadcastSwitch(storeId, status)
    }

    /**
     * The toast is chosen in the same branch as the visibility, so opening shows the "open"
     * message and closing shows the "close" one.
     */
    private fun refreshRefundBroadcastView() {
        val open = refundBroadcast == 1
        mBinding.ibSkipBillReportSwitch.isSelected = open
        mBinding.clSkipBillReportSetting.visibility = if (open) {
            ToastUtils.showResource(R.string.open_alone_refund_broadcast)
            View.VISIBLE
        } else {
            ToastUtils.showResource(R.string.close_alone_refund_broadcast)
            View.GONE
        }
    }

    override fun onClick(view: View?) {
        // Clicks are dropped before any branch when AppUtils.shouldAllowAction(1000) returns
        // false.
        if (!AppUtils.shouldAllowAction(1000)) return

        when (view?.id) {
            // Opens device selection with the current device, store id, stored store name and the
            // two fixed keys.
            R.id.cl_voice_setting -> {
                SelectDevicesActivity.launcher.start(
                    mContext, deviceSn, storeId, SessionPrefs.getStoreName(), "HORN_VOICE", "VOICE_SYNC"
                )
            }
            // img_ rows save a choice and rl_ rows only preview its sound. Choosing the current
            // type returns early, with no dialog and no request.
            R.id.img_voice_money -> {
                if (payVoiceType == 1) return
                try {
                    mView.showLoadingDialog()
                    mViewModel.paySettingSave("HORN_VOICE", storeId, deviceSn, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Preview only: plays the same voice that onPayVoiceTypeChanged plays for code 1,
            // without saving.
            R.id.rl_voice_money -> {
                AudioHelper.playVoiceByType(mContext, 7)
            }
            R.id.img_voice_success -> {
                if (payVoiceType == 2) return
                try {
                    mView.showLoadingDialog()
                    mViewModel.paySettingSave("HORN_VOICE", storeId, deviceSn, 2)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.rl_voice_success -> {
                AudioHelper.playVoiceByType(mContext, 14)
            }
            R.id.img_voice_order_money -> {
                if (payVoiceType == 3) return
                try {
                    mView.showLoadingDialog()
                    mViewModel.paySettingSave("HORN_VOICE", storeId, deviceSn, 3)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.rl_voice_order_money -> {
                AudioHelper.playVoiceByType(mContext, 20)
            }
            // The switch sends its request through toggleRefundBroadcast, which also flips the
            // stored value.
            R.id.ib_skip_bill_report_switch -> {
                toggleRefundBroadcast()
            }
            // Uses the same codes that onCancelPayVoiceTypeChanged reads back: 2 for the success
            // voice and 1 for the money voice.
            R.id.img_skip_bill_success -> {
                if (cancelPayVoiceType == 2) return
                try {
                    mView.showLoadingDialog()
                    mViewModel.cancelPaySettingSave("HORN_VOICE", storeId, deviceSn, 2)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.rl_skip_bill_success -> {
                AudioHelper.playVoiceByType(mContext, 21)
            }
            R.id.img_skip_bill_money -> {
                if (cancelPayVoiceType == 1) return
                try {
                    mView.showLoadingDialog()
                    mViewModel.cancelPaySettingSave("HORN_VOICE", storeId, deviceSn, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Preview only: plays voice 22, which matches cancel-pay code 1.
            R.id.rl_skip_bill_money -> {
                AudioHelper.playVoiceByType(mContext, 22)
            }
        }
    }
}
