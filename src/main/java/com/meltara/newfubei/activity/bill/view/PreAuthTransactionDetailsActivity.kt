/*
 * Shows a pre-authorization transaction's details by reading an order number from the intent and
 * handing loading to a presenter built with the activity, its binding and the view model. The
 * order number is not cached: each access reads the current intent. onNewIntent therefore swaps in
 * the new intent before it re-checks the extras and reloads. showMessage is the BalanceView
 * callback that drives the toolbar's right item.
 */
package com.meltara.newfubei.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.view2.BalanceView
import com.meltara.newfubei.activity.bill.presenter.PreAuthTransactionDetailsPresenter
import com.meltara.newfubei.activity.bill.viewmodel.PreAuthorizationTransactionDetailModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTransactionPreAuthorizationBinding
import org.apache.commons.lang3.StringUtils

class PreAuthTransactionDetailsActivity : BaseNewBindingActivity<ActivityTransactionPreAuthorizationBinding>(),
    BalanceView {

    /**
     * Read from the activity's current intent, which onNewIntent replaces.
     */
    private val orderSn: String
        get() = intent.getStringExtra(ORDER_SN) ?: ""

    /**
     * Set only by getIntentExtra, to the deposit detail extra, which may be null; start never puts
     * that extra into its intent.
     */
    private var depositDetailId: String? = ""

    private val viewModel: PreAuthorizationTransactionDetailModel by lazy {
        createViewModel(PreAuthorizationTransactionDetailModel::class.java)
    }

    private lateinit var presenter: PreAuthTransactionDetailsPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_pre_authorization
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            getIntentExtra(intent)
        }

        setTitleRes(R.string.transaction_detial)
        mBinding.toolbarPrintText.visibility = View.GONE

        // The lazily created viewModel is built on this first access. onNewIntent calls presenter,
        // so this assignment must have run before any new intent arrives.
        presenter = PreAuthTransactionDetailsPresenter(this, this, mBinding, viewModel)
        presenter.loadData(orderSn)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // setIntent must come first. orderSn reads the current intent, so without it
            // getIntentExtra and the reload below would still see the old order number.
            setIntent(intent)
            getIntentExtra(intent)
        }
        // Reloads with the order number of the new intent.
        presenter.loadData(orderSn)
    }

    override fun showMessage(message: String?) {
        // When StringUtils.isEmpty holds for the message, the right bar item is hidden. Otherwise the message
        // becomes its text.
        if (StringUtils.isEmpty(message)) {
            setRightShown(false)
        } else {
            setRightTitle(message)
        }
    }

    private fun getIntentExtra(intent: Intent) {
        val depositDetailId = intent.getStringExtra(DEPOSIT_DETAIL_ID)

        // The intent is rejected only when both ids are missing. For example, an intent with
        // order_sn "A1" and no deposit id passes, and depositDetailId becomes null.
        if (depositDetailId.isNullOrEmpty() && orderSn.isEmpty()) {
            toastText("参数错误, 订单号或者预授权单号为空..")
            finish()
            return
        }
        this.depositDetailId = depositDetailId
    }

    companion object Launcher {

        @JvmStatic
        fun start(context: Context, orderSn: String?) {
            // Null or empty order numbers get a toast and start no activity, so every intent built
            // here carries a non-empty order_sn.
            if (orderSn.isNullOrEmpty()) {
                toastText("预授权订单号错误")
                return
            }
            val intent = Intent(context, PreAuthTransactionDetailsActivity::class.java)
            intent.putExtra(ORDER_SN, orderSn)
            context.startActivity(intent)
        }

        private const val ORDER_SN = "order_sn"

        private const val DEPOSIT_DETAIL_ID = "deposit_detail_id"
    }
}
