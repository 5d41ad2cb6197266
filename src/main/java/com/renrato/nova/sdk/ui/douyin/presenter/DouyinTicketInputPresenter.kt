/*
 * Lets the user type a ticket code by hand and send it for verification. Typing enables the
 * confirm button. Confirming trims the code, checks its channel and hands it to CouponViewModel,
 * whose scanCodeResult opens the verify screen and whose scanError shows a toast. The presenter
 * registers with the event bus in onCreate and unregisters in onDestroy, and a rescan or verify
 * success event closes the activity. The keyboard is raised after each resume and hidden on back,
 * confirm and destroy.
 */
package com.renrato.nova.sdk.ui.douyin.presenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.base.NovaSdkBaseViewHolderBinding
import com.valratix.android.stark.util2.Logger
import com.renrato.nova.sdk.NovaSdkPortal
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.constants.enums.OrderChannelType
import com.renrato.nova.sdk.eventbus.NovaSdkEventBusManager
import com.renrato.nova.sdk.eventbus.NovaSdkVerifyRescanEvent
import com.renrato.nova.sdk.eventbus.NovaSdkVerifySuccessEvent
import com.renrato.nova.sdk.ui.base.NovaSdkBaseViewModelPresenter
import com.renrato.nova.sdk.widget.NovaTitleBarView
import app.coupon.CouponViewModel
import com.google.common.eventbus.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nova.sdk.support.NovaContextKt.getFormattedString
import nova.sdk.support.hideKeyboard
import nova.sdk.support.showKeyboard
import nova.sdk.support.NovaContextKt.showToast
import ticket.TicketChannelResolver

class DouyinTicketInputPresenter(
    activity: FragmentActivity,
    rootView: View,
    viewModel: CouponViewModel
) : NovaSdkBaseViewModelPresenter<CouponViewModel>(activity, rootView, viewModel) {

    /**
     * Lazy, so the views are looked up on first use rather than when the presenter is constructed.
     */
    private val viewHolder by lazy { InputViewHolder(rootView) }

    override fun initView() {
        viewHolder.titleBar.setOnTitleBarClickListener(object : NovaTitleBarView.OnTitleBarClickListener {
            override fun onBackClick(view: View) {
                // Hides the keyboard first so it is dismissed along with this screen.
                viewHolder.codeInput.hideKeyboard()
                finishActivity()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
            }
        })

        viewHolder.codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Uses the untrimmed length, so input of only spaces still enables the button;
                // onConfirmClick then trims it to empty and shows the toast.
                s?.apply { viewHolder.confirmButton.isEnabled = length > 0 }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        bindClick(this@DouyinTicketInputPresenter::onConfirmClick, viewHolder.confirmButton)
    }

    override fun afterInit() {
        // Observers are bound to the lifecycle owner; if it is null, no results or errors are
        // observed.
        lifecycleOwner?.apply {
            viewModel.scanCodeResult.observe(this) {
                NovaSdkPortal.startExecuteVerifyDouyinTicket(context, it)
            }

            viewModel.scanError.observe(this) {
                showToast(getFormattedString(R.string.verify_scan_error, it))
            }
        }
    }

    @Subscribe
    fun handleRescanSuccessEvt(event: NovaSdkVerifyRescanEvent) {
        Logger.debug("handleRescanSuccessEvt")
        // 重新扫码成功
        finishActivity()
    }

    @Subscribe
    fun handleVerifySuccessEvt(event: NovaSdkVerifySuccessEvent) {
        Logger.debug("handleVerifySuccessEvt")
        finishActivity()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registering lets the @Subscribe handlers above receive events; it is paired with the
        // unregister in onDestroy.
        NovaSdkEventBusManager.register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewHolder.codeInput.hideKeyboard()
        NovaSdkEventBusManager.unregister(this)
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Waits 300 ms after every resume before raising the keyboard, so the keyboard also
        // returns when coming back from another screen.
        scope.launch {
            delay(300L)
            viewHolder.codeInput.showKeyboard()
        }
    }

    private fun onConfirmClick(v: View?) {
        // For example " 123 " becomes "123"; an empty or blank entry stops here.
        val code = viewHolder.codeInput.text.toString().trim()
        if (code.isEmpty()) {
            showToast("请输入核券券码")
            return
        }

        viewHolder.codeInput.hideKeyboard()

        // Amap codes are accepted but nothing is submitted; every other channel goes to
        // CouponViewModel.submitInputCode with this view model.
        val channelType = TicketChannelResolver.resolveChannelType(code)
        when (channelType) {

            OrderChannelType.Amap -> {
                // 目前不管高德业务
            }

            else -> {
                CouponViewModel.submitInputCode(viewModel, code)
            }

        }

    }

    /**
     * Holds the title bar, code field and confirm button found in rootView.
     */
    class InputViewHolder(rootView: View) : NovaSdkBaseViewHolderBinding(rootView) {
        val titleBar = viewById<NovaTitleBarView>(R.id.v_title_bar)
        val codeInput = viewById<EditText>(R.id.et_douyin_ticket_code)
        val confirmButton = viewById<TextView>(R.id.btn_confirm)
    }
}
