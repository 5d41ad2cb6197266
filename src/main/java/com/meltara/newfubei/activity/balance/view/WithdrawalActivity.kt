/*
 * Opens the withdrawal screen: initView builds a WithdrawalPresenter from the binding and a lazily
 * created BalanceActivityModel, onStart logs a page-open analytics event, and a successful
 * SetWithdrawBankCardEvent on the main thread makes the presenter resend the D0 withdrawal
 * message.
 */
package com.meltara.newfubei.activity.balance.view

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.presenter.WithdrawalPresenter
import com.meltara.newfubei.activity.balance.viewmodel.BalanceActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityWithdrawalBinding
import com.meltara.newfubei.model.event.SetWithdrawBankCardEvent
import com.meltara.newfubei.utils.log.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提现 页面
 */
class WithdrawalActivity : BaseNewBindingActivity<ActivityWithdrawalBinding>() {

    companion object {
        /**
         * Lets Java callers write WithdrawalActivity.run(context) without going through Companion.
         */
        @JvmStatic
        fun run(context: Context) {
            context.startActivity(Intent(context, WithdrawalActivity::class.java))
        }
    }

    private var mPresenter:WithdrawalPresenter ?=null
    /**
     * Built on first access, which happens when initView passes it to the presenter.
     */
    private val mViewModel by lazy {
        createViewModel(BalanceActivityModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.withdrawal_title)

        mPresenter = WithdrawalPresenter(this,this,mBinding,mViewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from another screen logs the event again.
        AppLogger.logAnalyticEvent("提现", "open_page", "open_withdraw")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshWithdrawBankCardEvent(event: SetWithdrawBankCardEvent) {
        // Failed events are ignored, and the null-safe call skips the resend if initView has not
        // yet created the presenter.
        if (event.isSuccess) {
            mPresenter?.sendBalanceWithdrawD0Msg()
        }
    }
}
