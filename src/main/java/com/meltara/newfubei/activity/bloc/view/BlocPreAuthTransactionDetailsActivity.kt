/*
 * Shows the details of one pre-authorization transaction, identified by an order number and an
 * order token passed as intent extras. The static run launcher checks both values before starting
 * the screen. onCreate and onNewIntent check the extras, then pass the view binding and view model
 * to a presenter that loads data for the current number and token.
 */
package com.meltara.newfubei.activity.bloc.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.presenter.BlocPreAuthTransactionDetailsPresenter
import com.meltara.newfubei.activity.bloc.viewmodel.BlocPreAuthorizationTransactionDetailModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityBlocTransactionPreAuthorizationBinding

/**
 * 预授权交易详情
 */
class BlocPreAuthTransactionDetailsActivity : BaseNewBindingActivity<ActivityBlocTransactionPreAuthorizationBinding>(), IBaseView {

    /**
     * Overwritten with the deposit_detail_id extra (possibly null) each time getIntentExtra gets
     * past its closing check.
     */
    private var depositDetailId: String? = ""
    /**
     * Read from the activity's current intent, which onNewIntent replaces. A missing extra becomes
     * an empty string.
     */
    private val orderSnLazy: String get() = intent.getStringExtra("order_sn") ?: ""
    private val orderTokenLazy: String get() = intent.getStringExtra("order_token") ?: ""
    private val mViewModel by lazy { getViewModel(BlocPreAuthorizationTransactionDetailModel::class.java) }
    private lateinit var mDetailPresenter: BlocPreAuthTransactionDetailsPresenter

    /**
     * Closes the screen only when the detail id, the order number and the order token are all
     * empty; any one of them being present is enough to continue. For example, an intent carrying
     * only order_sn passes and stores a null detail id.
     */
    private fun getIntentExtra(intent: Intent) {
        val detailId = intent.getStringExtra("deposit_detail_id")
        if (detailId.isNullOrEmpty()) {
            if (mOrderSn.isEmpty() ) {
                if (mOrderToken.isEmpty()) {
                    toastText("参数错误, 订单号或者预授权单号为空..")
                    finish()
                    return
                }
            }
        }

        this.depositDetailId = detailId
    }

    /**
     * Re-read on every access, so after setIntent these return the new intent's values.
     */
    private val mOrderSn: String
            get() = orderSnLazy
    private val mOrderToken: String
            get() = orderTokenLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        if (intent != null) {
            getIntentExtra(intent)
        }
        setTitleRes(R.string.transaction_detial)
        // The presenter receives this activity both as its context and as its IBaseView, along
        // with the binding and view model it fills in.
        mDetailPresenter = BlocPreAuthTransactionDetailsPresenter(this, this, mBinding, mViewModel)
        mDetailPresenter.loadData(mOrderSn, mOrderToken)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // setIntent must come before the check and the reload because the order getters read
            // the activity's current intent; without it, the previous order would be checked and
            // loaded again.
            setIntent(it)
            getIntentExtra(it)
        }
        mDetailPresenter.loadData(mOrderSn, mOrderToken)
    }

    override fun getLayoutId(): Int = R.layout.activity_bloc_transaction_pre_authorization

    companion object {
        @JvmStatic
        fun run(context: Context, orderSn: String?, orderToken: String?) {
            // Both values must be non-empty; a null or empty one only shows a toast and starts
            // nothing.
            if (orderSn.isNullOrEmpty() || orderToken.isNullOrEmpty()) {
                toastText("预授权订单号错误")
            } else {
                val intent = Intent(context, BlocPreAuthTransactionDetailsActivity::class.java)
                intent.putExtra("order_sn", orderSn)
                intent.putExtra("order_token", orderToken)
                context.startActivity(intent)
            }
        }

    }
}
