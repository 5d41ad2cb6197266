/*
 * Hosts the withdrawal settings screen: initView builds a WithdrawalSettingPresenter from the
 * binding and a lazily created BalanceActivityModel, and a successful ModifyCapitalPasswordEvent,
 * delivered on the main thread, makes the presenter reload its data.
 */
package com.meltara.newfubei.activity.balance.view

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.presenter.WithdrawalSettingPresenter
import com.meltara.newfubei.activity.balance.viewmodel.BalanceActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityWithdrawalSettingBinding
import com.meltara.newfubei.model.event.ModifyCapitalPasswordEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawalSettingActivity : BaseNewBindingActivity<ActivityWithdrawalSettingBinding>() {

    private var mPresenter:WithdrawalSettingPresenter?=null
    private val mViewModel by lazy {
        createViewModel(BalanceActivityModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal_setting
    }

    override fun initView() {
        super.initView()

        // The lazy view model is first created here, when it is handed to the presenter.
        mPresenter = WithdrawalSettingPresenter(this,this,mBinding,mViewModel)
        setTitleRes(R.string.withdrawal_setting_title)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyCapitalPasswordEvent(event: ModifyCapitalPasswordEvent) {
        // Only a successful password change reloads, and the null-safe call skips it before
        // initView has run.
        if (event.isSuccess) {
            mPresenter?.loadData()
        }
    }

}
