/*
 * Shows the receipt detail of one withdrawal. run() puts the withdrawal id into the launching
 * intent under "withdraw_id". initView() reads it back, builds the presenter around this screen's
 * binding and view model, and asks it to load that id.
 */
package com.meltara.newfubei.activity.balance.view

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.WithdrawInfo
import com.meltara.newfubei.activity.balance.presenter.ReceiptDetailPresenter
import com.meltara.newfubei.activity.balance.viewmodel.ReceiptDetailActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityReceiptDetailBinding

class ReceiptDetailActivity : BaseNewBindingActivity<ActivityReceiptDetailBinding>() {

    private val mViewModel by lazy {
        getViewModel(ReceiptDetailActivityModel::class.java)
    }

    /**
     * Read from the launching intent on first use. A missing extra gives -1, which initView()
     * treats as nothing to load.
     */
    private val mWithdrawId by lazy {
        intent.getIntExtra("withdraw_id", -1)
    }

    private var mPresenter: ReceiptDetailPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_receipt_detail
    }

    override fun initView() {
        super.initView()
        setTitle("到账详情")
        mPresenter = ReceiptDetailPresenter(this, this, binding, mViewModel)
        // Ids of zero or below, including the -1 default, skip the request, so no load is made for
        // an invalid id.
        if (mWithdrawId > 0) {
            mPresenter?.loadReceiptDetail(mWithdrawId)
        }
    }

    companion object {

        /**
         * The extra key must match the one mWithdrawId reads back.
         */
        fun run(context: Context, withdrawId: Int) {
            val intent = Intent(context, ReceiptDetailActivity::class.java)
            intent.putExtra("withdraw_id", withdrawId)
            context.startActivity(intent)
        }

        fun mock(context: Context, bean: WithdrawInfo) {

        }
    }

}
