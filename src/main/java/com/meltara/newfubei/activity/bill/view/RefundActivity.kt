/*
 * Refund screen for one order. The order number and a state-subsidy flag are read lazily from the
 * launching intent. In initView they are passed, with the binding and view model, to a presenter
 * that does the refund work. The activity itself only reacts to outside signals: a successful
 * result for request 48 closes it, and a successful capital-password change makes the presenter
 * run its refund check again.
 */
package com.meltara.newfubei.activity.bill.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valratix.android.stark.util2.KeyboardUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.presenter.RefundPresenter
import com.meltara.newfubei.activity.bill.viewmodel.RefundModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityRefundBinding
import com.meltara.newfubei.model.event.ModifyCapitalPasswordEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RefundActivity : BaseNewBindingActivity<ActivityRefundBinding>() {


    private val viewModelLazy by lazy { getViewModel(RefundModel::class.java) }

    private fun getViewModel(): RefundModel {
        return viewModelLazy
    }


    private lateinit var presenter: RefundPresenter

    /**
     * This is null when the intent carries no order number, and the presenter receives that null
     * unchanged.
     */
    private val orderSnLazy by lazy { intent.getStringExtra(KEY_ORDER_SN) }
    private fun getOrderSn(): String? = orderSnLazy
    /**
     * The flag defaults to false, so a launch without the extra is treated as not
     * state-subsidised.
     */
    private val stateSubsidyLazy by lazy { intent.getBooleanExtra(KEY_STATE_SUBSIDY, false) }
    private fun isStateSubsidy(): Boolean {
        return stateSubsidyLazy
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.order_state_refund)
        presenter = RefundPresenter(this, this, mBinding, getViewModel(),getOrderSn(),isStateSubsidy())
    }

    override fun getLayoutId(): Int = R.layout.activity_refund

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 48) {
            // A missing result intent counts as failure, but an intent without the isFinish extra
            // counts as success. For example, RESULT_OK for request 48 with no extra finishes the
            // screen.
            val isSuccess = data?.getBooleanExtra("isFinish", true) ?: false
            if (isSuccess){
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyCapitalPasswordEvent(event: ModifyCapitalPasswordEvent) {
        if (event.isSuccess) {
            // presenter is only assigned in initView, so this handler relies on initView having
            // run before the event arrives.
            presenter.getBillRefundCheck()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this, currentFocus)
    }
    companion object {
        private const val KEY_ORDER_SN = "order_sn"
        private const val KEY_STATE_SUBSIDY = "is_state_subsidy"

        /**
         * The context must be an Activity, because the cast is needed to start the screen for a
         * result with request code 16.
         */
        fun run(context: Context, orderSN: String, isStateSubsidy: Boolean = false) {
            val intent = Intent(context, RefundActivity::class.java)
            intent.putExtra(KEY_ORDER_SN, orderSN)
            intent.putExtra(KEY_STATE_SUBSIDY, isStateSubsidy)
            (context as Activity).startActivityForResult(intent, 16)
        }
    }
}
