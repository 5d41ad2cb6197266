/*
 * Scan screen for pickup codes. Each decoded code goes to the view model's scanCollectionOrdering,
 * and the scanResult observer set up in initView decides the next step. An empty or missing order
 * list restarts scanning. A non-empty list opens the order confirmation page with that list and
 * closes this screen.
 */
package com.meltara.newfubei.activity.ordering.owner

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.google.zxing.Result
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.ordering.viewmodel.CollectionOrderingViewModel
import com.meltara.newfubei.base.BaseNewScanActivity
import com.meltara.newfubei.databinding.ActivityCollectionOrderingScanBinding
import com.meltara.newfubei.utils.ToastUtils

/**
 * 扫码取餐：扫顾客的取餐码，查到待取餐订单后进入订单确认页
 */
class CollectionOrderingScanActivity : BaseNewScanActivity<ActivityCollectionOrderingScanBinding>() {

    private val viewModel: CollectionOrderingViewModel by lazy {
        createViewModel(CollectionOrderingViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_collection_ordering_scan

    override fun initView() {
        super.initView()
        // The observer is tied to this activity's lifecycle, so it gets no updates once the
        // activity is destroyed.
        viewModel.scanResult().observe(this, Observer { info ->
            val list = info.collectionOrderingInfoList
            if (list.isNullOrEmpty()) {
                // Nothing to collect for this code: the server's tip is shown and scanning goes on.
                if (info.needTip == 1 && !info.tip.isNullOrEmpty()) ToastUtils.showText(info.tip)
                restartScanning()
            } else {
                // The list is copied into an ArrayList before it is handed to the confirmation
                // page.
                CollectionOrderingActivity.run(this, ArrayList(list))
                finish()
            }
        })
    }

    override fun handleDecodeResult(result: Result) {
        // Only the decoded text is sent; the answer comes back later through the observer set in
        // initView.
        viewModel.scanCollectionOrdering(result.text)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectionOrderingScanActivity::class.java))
        }
    }
}
