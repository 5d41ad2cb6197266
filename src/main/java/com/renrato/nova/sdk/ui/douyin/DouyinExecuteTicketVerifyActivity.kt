/*
 * Opens the redeem screen for one looked-up coupon. Launcher passes the lookup result in the
 * Intent, and initData connects a presenter to the layout and to a CouponViewModel scoped to this
 * activity.
 */
package com.renrato.nova.sdk.ui.douyin

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.coupon.CouponViewModel
import app.ui.base.NovaSdkBaseActivity
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeResponse
import com.renrato.nova.sdk.ui.douyin.presenter.DouyinExecuteTicketVerifyPresenter
import nova.sdk.support.GsonExtensionsKt.toJson

/**
 * 核销扫到的团购券：展示券信息，选择数量后核销
 */
class DouyinExecuteTicketVerifyActivity : NovaSdkBaseActivity(R.layout.activity_douyin_execute_ticket_verify) {

    object Launcher {
        /**
         * The presenter reads the scanned result as JSON and the channel it belongs to.
         */
        fun start(context: Context, douyinScanCodeResp: DouyinScanCodeResponse) {
            // No new-task flag is added, so context is expected to be an Activity.
            val intent = Intent(context, DouyinExecuteTicketVerifyActivity::class.java)
            // The whole response goes in as a JSON string, and its channel goes in as a separate
            // extra. Both use fixed keys, so renaming a key breaks the read on the receiving side.
            intent.putExtra("EXTRA.SCAN_CODE_RESULT", toJson(douyinScanCodeResp))
            intent.putExtra("EXTRA.SCAN_CODE_CHANNEL", douyinScanCodeResp.orderChannelType)
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProvider(this) ties the view model to this activity, so a recreated activity gets
     * the same instance back.
     */
    override fun initData() {
        val viewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        DouyinExecuteTicketVerifyPresenter(this, rootView, viewModel).initPresenter()
    }
}
