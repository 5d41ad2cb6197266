/*
 * A screen for typing a coupon code by hand. Launcher starts it with no extras, and initData gives
 * the layout and an activity-scoped CouponViewModel to DouyinTicketInputPresenter, which handles
 * the input and the lookup.
 */
package com.renrato.nova.sdk.ui.douyin

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.coupon.CouponViewModel
import app.ui.base.NovaSdkBaseActivity
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.ui.douyin.presenter.DouyinTicketInputPresenter

/**
 * 手动输入团购券码验券
 */
class DouyinTicketInputActivity : NovaSdkBaseActivity(R.layout.activity_douyin_ticket_input) {

    object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, DouyinTicketInputActivity::class.java))
        }
    }

    override fun initData() {
        val viewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        DouyinTicketInputPresenter(this, rootView, viewModel).initPresenter()
    }
}
