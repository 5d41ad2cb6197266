/*
 * Handles one scanned ticket string at a time. It picks the ticket channel, parses and validates
 * the code where the channel needs it, and passes it to CouponViewModel for scanning. Rejected
 * codes and view model scanError values appear in the hint text for two seconds, and then the
 * default hint comes back; timerDisposable holds the pending reset. A scanCodeResult opens the
 * verify screen, and rescan or verify success events close the activity. Event bus registration
 * lasts from onCreate to onDestroy, and the reset timer is also disposed in onDestroy.
 */
package com.renrato.nova.sdk.ui.douyin.presenter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import nova.sdk.support.GsonExtensionsKt.toJson
import nova.sdk.support.NovaContextKt.getFormattedString
import nova.sdk.support.NovaContextKt.getResourceString
import ticket.DouyinTicketParser
import ticket.TicketChannelResolver

class DouyinTicketScanPresenter(
    activity: FragmentActivity,
    rootView: View,
    viewModel: CouponViewModel
) : NovaSdkBaseViewModelPresenter<CouponViewModel>(activity, rootView, viewModel) {

    /**
     * Invoked at the start of every handleScanCode; onScanFinish is invoked only when an error is
     * shown, not on the success path.
     */
    var onScanStart: (() -> Unit)? = null
    var onScanFinish: (() -> Unit)? = null
    private val viewHolder by lazy { ScanViewHolder(rootView) }
    /**
     * Pending two second timer that restores the default hint; null until the first error is
     * shown.
     */
    private var timerDisposable: Disposable? = null

    override fun initView() {

        viewHolder.titleBar.setOnTitleBarClickListener(object : NovaTitleBarView.OnTitleBarClickListener {
            override fun onBackClick(view: View) {
                finishActivity()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
            }
        })

        // Passing this routes the click to the onClick override below.
        bindClick(this, viewHolder.verifyCodeLayout)

        viewHolder.versionText.text = "1.0.3.4.2024${"0819"}"

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_verify_code -> NovaSdkPortal.startDouyinTicketInputActivity(context)
        }
    }

    /**
     * Takes the raw scanned string; TicketChannelResolver chooses the branch from the code alone.
     */
    fun handleScanCode(code: String) {
        Logger.info("DouyinTicketScanPresenter", "handleScanCode >> $code")
        onScanStart?.invoke()

        val channelType = TicketChannelResolver.resolveChannelType(code)
        when (channelType) {

            // Open loop codes are parsed into an order, and its encryptedData and outOrderNo are
            // sent only if douyinValidate passes.
            OrderChannelType.DouyinOpenLoop -> {
                val dyOrder = DouyinTicketParser.parseTicket(code)
                if (dyOrder.douyinValidate()) {
                    viewModel.scanCoupon(dyOrder.encryptedData, dyOrder.outOrderNo)
                } else {
                    showScanError(getResourceString(R.string.scan_correct_ticket_code))
                }
            }

            // Closed loop codes are always rejected here with the ticket error text.
            OrderChannelType.DouyinClosedLoop -> {
                showScanError(getResourceString(R.string.scan_correct_ticket_code))
            }

            // These channels skip parsing and send the raw code with the flag set to true.
            OrderChannelType.FubeiQyk,
            OrderChannelType.MeiTuan -> viewModel.scanInputCode(code, true)

            // Uses the same parser as open loop codes, but checks alipayValidate and shows the
            // common error text on failure.
            OrderChannelType.Alipay -> {
                val alipayOrder = DouyinTicketParser.parseTicket(code)
                if (alipayOrder.alipayValidate()) {
                    viewModel.scanCoupon(alipayOrder.encryptedData, alipayOrder.outOrderNo)
                } else {
                    showScanError(getResourceString(R.string.common_scan_correct_ticket_code))
                }
            }

            else -> {
                // Any other channel is accepted only if the code is a common coupon code.
                if (TicketChannelResolver.isCommonCoupon(code)) {
                    viewModel.scanInputCode(code, true)
                } else {
                    showScanError(getResourceString(R.string.common_scan_correct_ticket_code))
                }
            }

        }
    }

    private fun showScanError(error: String) {
        onScanFinish?.invoke()
        // Disposing the old timer restarts the window: errors at 0 s and 1.5 s keep the error text
        // until 3.5 s instead of reverting at 2 s.
        timerDisposable?.dispose()
        viewHolder.hintText.text = getFormattedString(R.string.verify_scan_error, error)
        // The timer emits off the main thread, so observeOn is needed before the TextView is
        // touched.
        timerDisposable = Observable.timer(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewHolder.hintText.text = getResourceString(R.string.ticket_scan_hint)
            }
    }

    override fun afterInit() {
        lifecycleOwner?.apply {
            viewModel.scanCodeResult.observe(this) {
                NovaSdkPortal.startExecuteVerifyDouyinTicket(context, it)
            }

            // View model errors go through the same hint display as local parse errors.
            viewModel.scanError.observe(this) {
                showScanError(it)
            }
        }
    }

    @Subscribe
    fun handleRescanSuccessEvt(event: NovaSdkVerifyRescanEvent) {
        // 重新扫码成功
        finishActivity()
    }

    @Subscribe
    fun handleVerifySuccessEvt(event: NovaSdkVerifySuccessEvent) {
        Logger.debug(":= DouyinTicketScanPresenter","handleVerifySuccessEvt: {}", toJson(event))
        finishActivity()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        NovaSdkEventBusManager.register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        NovaSdkEventBusManager.unregister(this)
        // Disposing here stops a pending reset from writing to the hint after the screen is
        // destroyed.
        timerDisposable?.dispose()
    }

    class ScanViewHolder(rootView: View) : NovaSdkBaseViewHolderBinding(rootView) {
        val titleBar = viewById<NovaTitleBarView>(R.id.v_title_bar)
        val hintText = viewById<TextView>(R.id.tv_scan_code_hint)
        val verifyCodeLayout = viewById<ConstraintLayout>(R.id.cl_verify_code)
        val versionText = viewById<TextView>(R.id.tv_sdk_version)
    }
}
