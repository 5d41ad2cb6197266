/*
 * Balance screen that hands its work to a BalancePresenter, created in initView with this activity
 * as both its context and its view. The view model is fetched lazily. Each onResume asks the
 * presenter to reload. setRightButtonVisible, part of BalanceView, switches the right toolbar
 * button, and that button opens WithdrawalSettingActivity.
 */
package com.meltara.newfubei.activity.balance.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.contact.BalanceView
import com.meltara.newfubei.activity.balance.presenter.BalancePresenter
import com.meltara.newfubei.activity.balance.viewmodel.BalanceActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBalanceBinding

/**
 * 余额：可提余额、提现入口、秒到开通、到账记录与处理中金额
 */
class BalanceActivity : BaseNewBindingActivity<ActivityBalanceBinding>(), BalanceView {

    private var presenter: BalancePresenter? = null

    /**
     * getViewModel runs only on first access; in this class, that access is the presenter
     * construction in initView.
     */
    private val viewModel: BalanceActivityModel by lazy {
        getViewModel(BalanceActivityModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_balance

    override fun initView() {
        super.initView()
        setToolbarTitle("余额")
        setRightShown(false)
        presenter = BalancePresenter(this, this, mBinding, viewModel)
    }

    /**
     * The ?. call skips the reload if onResume runs before initView has set presenter.
     */
    override fun onResume() {
        super.onResume()
        // The balance changes after a withdrawal or a D0 application, so it is read again on return.
        presenter?.loadFirstData()
    }

    /**
     * The withdrawal settings entry shows only when the account may change its withdrawal mode.
     */
    override fun setRightButtonVisible(visible: Boolean) {
        if (visible) setRightTitle("提现设置") else setRightShown(false)
    }

    override fun onRightClickAction() {
        startActivity(Intent(this, WithdrawalSettingActivity::class.java))
    }

    companion object {
        /**
         * extras may be null, in which case the intent carries none.
         */
        fun start(context: Context, extras: Bundle?) {
            val intent = Intent(context, BalanceActivity::class.java)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
