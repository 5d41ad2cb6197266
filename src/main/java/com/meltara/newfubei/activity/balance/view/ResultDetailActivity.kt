/*
 * Shows the result of a balance withdrawal. run passes a BalanceWithdrawInfo as a parcelable
 * extra, and initView binds it to the layout. The title bar's right action opens the receipt
 * record list.
 */
package com.meltara.newfubei.activity.balance.view

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityResultDetailBinding

class ResultDetailActivity : BaseNewBindingActivity<ActivityResultDetailBinding>() {

    /**
     * Null when the intent lacks this extra; then initView binds nothing and sets no button
     * listener.
     */
    val bean by lazy { intent?.getParcelableExtra<BalanceWithdrawInfo>("balance_withdraw_info") }

    override fun initView() {
        super.initView()
        setTitle("结果详情")
        // With the back control hidden, the screen is left through the button or the right action.
        setLeftShown(false)

        setRightTitle("查看记录")
        bean?.let {
            mBinding.balanceWithdrawInfo = it
            mBinding.btnCashWithdrawal.setOnClickListener { finish() }
        }
    }

    override fun setBarRightClick() {
        context.startActivity(Intent(context, RecordReceiptListActivity::class.java))
        // Finishing after the start keeps this screen from being returned to from the record list.
        finish()
    }


    override fun getLayoutId() = R.layout.activity_result_detail

    companion object {
        fun run(context: Context, bean: BalanceWithdrawInfo) {
            var intent = Intent(context, ResultDetailActivity::class.java)
            intent.putExtra("balance_withdraw_info", bean)
            context.startActivity(intent)
        }
    }
}
