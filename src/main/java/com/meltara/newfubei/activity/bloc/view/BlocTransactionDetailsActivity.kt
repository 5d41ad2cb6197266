/*
 * Shows the details of one transaction order. Launcher.start puts the order status, order serial
 * number and token into an Intent. readIntentExtras copies those extras into fields in onCreate
 * and again in onNewIntent. The presenter gets the binding and the view model and is asked to load
 * with whatever the fields hold at that moment. onCreate must build the presenter before onResume
 * or onNewIntent run, because they use the lateinit field.
 */
package com.meltara.newfubei.activity.bloc.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.presenter.BlocTransactionDetailsPresenter
import com.meltara.newfubei.activity.bloc.viewmodel.BlocTransactionDetailsModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityBlocTransactionDetailsBinding
import com.meltara.newfubei.model.annotation.RequestOrderStatus

class BlocTransactionDetailsActivity : BaseNewBindingActivity<ActivityBlocTransactionDetailsBinding>(),
    LoadingView {

    private lateinit var presenter: BlocTransactionDetailsPresenter

    /**
     * Starts at 1, the same value readIntentExtras uses when the status extra is absent.
     */
    private var orderStatus: Int = 1
    private var orderSN: String = ""
    private var orderToken: String = ""

    /**
     * Built on first access, which happens when onCreate passes it to the presenter.
     */
    private val viewModel: BlocTransactionDetailsModel by lazy {
        getViewModel(BlocTransactionDetailsModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bloc_transaction_details
    }

    companion object Launcher {
        /**
         * The extra keys here must match the keys readIntentExtras reads, or the activity falls
         * back to its defaults.
         */
        fun start(context: Context, @RequestOrderStatus orderStatus: Int, orderSN: String, orderToken: String) {
            val intent = Intent(context, BlocTransactionDetailsActivity::class.java)
            intent.putExtra("order_status", orderStatus)
            intent.putExtra("order_sn", orderSN)
            intent.putExtra("order_token", orderToken)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            readIntentExtras(it)
        }

        setTitleRes(R.string.transaction_detial)

        // Built after the extras are read, so the presenter exists before any loadData call.
        presenter = BlocTransactionDetailsPresenter(this, this, binding, viewModel)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            readIntentExtras(it)
        }
        // The fields are replaced by the new intent's extras before this reload, so it uses the
        // new order.
        presenter.loadData(orderSN, orderStatus, orderToken)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the first load happens
        // here.
        presenter.loadData(orderSN, orderStatus, orderToken)
    }

    private fun readIntentExtras(intent: Intent) {
        // A missing string extra becomes an empty string rather than null.
        orderSN = intent.getStringExtra("order_sn") ?: ""
        orderStatus = intent.getIntExtra("order_status", 1)
        orderToken = intent.getStringExtra("order_token") ?: ""
    }
}
