/*
 * Details screen for one reward transaction. run puts the order number into the intent. onCreate
 * builds a presenter over the binding and a TransactionDetailsModel, asks it to load that order,
 * and then sets the title. For role type eleven the print action in the toolbar is hidden.
 */
package com.meltara.newfubei.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.presenter.RewardDetailsPresenter
import com.meltara.newfubei.activity.bill.viewmodel.TransactionDetailsModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityRewardDetailsBinding
import com.meltara.newfubei.utils.SessionPrefs

class RewardDetailsActivity : BaseNewBindingActivity<ActivityRewardDetailsBinding>() {


    private val viewModelLazy by lazy { getViewModel(TransactionDetailsModel::class.java) }

    private fun getViewModel(): TransactionDetailsModel = viewModelLazy

    private lateinit var presenter: RewardDetailsPresenter


    companion object {

        private const val KEY_ORDER_SN = "order_sn"

        fun run(context: Context, orderSN: String) {
            val intent = Intent(context, RewardDetailsActivity::class.java)
            intent.putExtra(KEY_ORDER_SN, orderSN)
            context.startActivity(intent)
        }

    }

    /**
     * The order number is read once, on first access. It is null if the launching intent had no
     * order number, and loadData then receives that null.
     */
    private val orderSnLazy by lazy { intent.getStringExtra(KEY_ORDER_SN) }

    private fun getOrderSn(): String? {
        return orderSnLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created and loading starts after super.onCreate, before the title and
        // the print visibility are set.
        presenter = RewardDetailsPresenter(this, this, mBinding, getViewModel())
        presenter.loadData(getOrderSn())

        setTitleRes(R.string.transaction_detial)

        if (SessionPrefs.isRoleTypeEleven()) {
            mBinding.toolbarPrintTv.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reward_details
}
