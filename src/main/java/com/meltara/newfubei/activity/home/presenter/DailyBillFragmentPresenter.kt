package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.home.DailyBillActivity
import com.meltara.newfubei.activity.home.viewmodel.DailyBillModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.FragmentDailyBillBinding
import com.meltara.newfubei.utils.SessionPrefs

/**
 * 日结账单：按宿主页面给出的起止时间（没有时为当天）拉取汇总，下拉刷新重拉
 */
class DailyBillFragmentPresenter(
    context: Context,
    view: IBaseView,
    binding: FragmentDailyBillBinding,
    viewModel: DailyBillModel
) : BasePresenter<Context, IBaseView, FragmentDailyBillBinding, DailyBillModel>(context, view, binding, viewModel) {

    init {
        binding.srlDailyRefresh.setOnRefreshListener { requestData() }
        binding.tvBillShopName.text = SessionPrefs.getStoreName()
        val owner = view as LifecycleOwner
        viewModel.mDailyBillInfo.observe(owner) { binding.billInfo = it }
        viewModel.mRequestFinished.observe(owner) { binding.srlDailyRefresh.finishRefresh() }
    }

    fun requestData() {
        val host = context as? DailyBillActivity
        viewModel.requestDailyBill(host?.getStartTime(), host?.getEndTime())
    }
}
