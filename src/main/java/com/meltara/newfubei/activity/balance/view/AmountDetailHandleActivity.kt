/*
 * Shows the details of amounts still being processed. The view model is created lazily and,
 * together with the binding, passed to AmountDetailHandlePresenter, which is built in initView.
 */
package com.meltara.newfubei.activity.balance.view

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.presenter.AmountDetailHandlePresenter
import com.meltara.newfubei.activity.balance.viewmodel.AmountDetailHandleActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityAmountDetailHandleBinding

class AmountDetailHandleActivity :
        BaseNewBindingActivity<ActivityAmountDetailHandleBinding>()  {
    private var mPresenter: AmountDetailHandlePresenter? = null

    private val mViewModel by lazy {
        getViewModel(AmountDetailHandleActivityModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_amount_detail_handle
    }

    override fun initView() {
        super.initView()
        // The first access to mViewModel here creates it, so the presenter always receives a ready
        // view model and the inflated mBinding.
        mPresenter = AmountDetailHandlePresenter(this, this, mBinding, mViewModel)
        setToolbarTitle("处理中金额明细")
    }
}
