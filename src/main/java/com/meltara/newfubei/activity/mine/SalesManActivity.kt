/*
 * Opens the salesman page: onCreate binds a SalesHandlers presenter and the SalesManViewModel into
 * the layout, then asks the view model to load the salesman's info. The start and launch methods
 * both open the page with no extras.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.salesman.SalesHandlers
import com.meltara.newfubei.activity.mine.viewmodel.SalesManViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivitySalesManBinding

/**
 * 我的业务员：拨打、复制手机号、联系客服
 */
class SalesManActivity : BaseNewBindingActivity<ActivitySalesManBinding>() {

    private val viewModel by lazy { getViewModel(SalesManViewModel::class.java) }
    private var handlers: SalesHandlers? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SalesManActivity::class.java))
        }

        @JvmStatic
        fun launch(context: Context) {
            start(context)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sales_man

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("我的业务员")
        // The handlers get this activity and are cleared in onDestroy before the base class runs
        // its own teardown.
        handlers = SalesHandlers(this)
        binding.presenter = handlers
        binding.salesManViewModel = viewModel
        binding.lifecycleOwner = this
        // Requested last, after the presenter, view model and lifecycle owner are bound, so the
        // layout can show the reply once the view model publishes it.
        viewModel.requestSalesManInfo()
    }

    override fun onDestroy() {
        handlers?.clear()
        super.onDestroy()
    }
}
