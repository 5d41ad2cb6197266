package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.home.viewmodel.ShopFragmentViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.FragmentShopBinding
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils

/**
 * 店铺（数字门店）首页：门店数据、扫码下单门店列表和营业状态。下拉刷新或 loadData 时重新请求。
 */
class ShopFragmentPresenter(
    context: Context,
    view: IBaseView,
    binding: FragmentShopBinding,
    viewModel: ShopFragmentViewModel
) : BasePresenter<Context, IBaseView, FragmentShopBinding, ShopFragmentViewModel>(context, view, binding, viewModel) {

    init {
        binding.shopRefreshTl.setOnRefreshListener { loadData() }
        val owner = context as LifecycleOwner
        viewModel.mHomeShopDataInfo.observe(owner) { info ->
            binding.shopRefreshTl.finishRefresh()
            binding.shopInfo = info
        }
        viewModel.mChangeStoreStatus.observe(owner) { loadData() }
        viewModel.mError.observe(owner) { message ->
            binding.shopRefreshTl.finishRefresh()
            ToastUtils.showText(message)
        }
    }

    fun loadData() {
        viewModel.getHomeShopData(SessionPrefs.getStoreId().toIntOrNull())
        viewModel.getStoreAllList()
    }
}
