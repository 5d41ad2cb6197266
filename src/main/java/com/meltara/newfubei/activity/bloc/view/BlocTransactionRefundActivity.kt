/*
 * Shows the refund detail of one group order, started through start with the order's status,
 * number and token as Intent extras. initView sets the title and hands the extras, with defaults
 * for any that are missing, to a BlocTransactionRefundPresenter together with the binding and the
 * view model, and the presenter does the rest.
 */
package com.meltara.newfubei.activity.bloc.view

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.presenter.BlocTransactionRefundPresenter
import com.meltara.newfubei.activity.bloc.viewmodel.BlocTransactionRefundModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBlocTransactionRefundBinding

/**
 * 集团交易退款详情
 */
class BlocTransactionRefundActivity : BaseNewBindingActivity<ActivityBlocTransactionRefundBinding>() {

    private var presenter: BlocTransactionRefundPresenter? = null

    /**
     * Created on first use, which is when initView builds the presenter.
     */
    private val viewModel: BlocTransactionRefundModel by lazy {
        getViewModel(BlocTransactionRefundModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_bloc_transaction_refund

    override fun initView() {
        super.initView()
        setTitleRes(R.string.refund_detail)
        // Missing extras fall back to status 2 (a refund) and an empty order number and token.
        presenter = BlocTransactionRefundPresenter(
            this, this, mBinding, viewModel,
            intent.getIntExtra("order_status", 2),
            intent.getStringExtra("order_sn") ?: "",
            intent.getStringExtra("order_token") ?: ""
        )
    }

    companion object {
        /**
         * The extra keys written here must match those read in initView, or the defaults are used
         * instead.
         */
        fun start(context: Context, orderStatus: Int, orderSN: String, orderToken: String) {
            val intent = Intent(context, BlocTransactionRefundActivity::class.java)
            intent.putExtra("order_status", orderStatus)
            intent.putExtra("order_sn", orderSN)
            intent.putExtra("order_token", orderToken)
            context.startActivity(intent)
        }
    }
}
