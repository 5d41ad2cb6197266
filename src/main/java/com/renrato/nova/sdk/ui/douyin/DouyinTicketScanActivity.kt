/*
 * A camera screen for coupon codes: the base scan activity passes each decoded string to
 * onScanResult, which sends it to the presenter.
 */
package com.renrato.nova.sdk.ui.douyin

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.coupon.CouponViewModel
import app.scan.BaseScanActivity
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.ui.douyin.presenter.DouyinTicketScanPresenter

/**
 * 扫团购券码验券；识别出一个码后暂停扫描，查询结束（成功或出错）后再继续
 */
class DouyinTicketScanActivity : BaseScanActivity(R.layout.activity_douyin_ticket_scan) {

    object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, DouyinTicketScanActivity::class.java))
        }
    }

    private lateinit var presenter: DouyinTicketScanPresenter

    override fun initData() {
        // The base setup runs first, before the presenter is built on top of it.
        super.initData()
        val viewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        presenter = DouyinTicketScanPresenter(this, rootView, viewModel)
        // Both callbacks are set before initPresenter, so they are in place from the first scan.
        presenter.onScanStart = { disableScanning() }
        presenter.onScanFinish = { enableScanning() }
        presenter.initPresenter()
    }

    /**
     * presenter is lateinit, so a result that arrives before initData would throw.
     */
    override fun onScanResult(result: String) {
        presenter.handleScanCode(result)
    }
}
