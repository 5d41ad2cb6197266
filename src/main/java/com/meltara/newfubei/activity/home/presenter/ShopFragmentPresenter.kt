/*
 * Drives the digital store home. It keeps the selected store id, the loaded store list and the
 * today/yesterday choice as presenter state. loadData requests the selected store's data and the
 * store list; observers bind the data, reconcile the selection with the list and reload when it
 * changes. Clicks switch the revenue day using cached data or open a store picker that changes the
 * id and reloads.
 */
package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.ShopQrStoreList
import com.meltara.newfubei.activity.home.viewmodel.ShopFragmentViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.FragmentShopBinding
import com.meltara.newfubei.dialog.ActionSheetDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils

/**
 * 店铺（数字门店）首页：门店数据（今天/昨天）、扫码下单门店列表（门店栏切换门店）和营业状态。下拉刷新或 loadData 时重新请求。
 */
class ShopFragmentPresenter(
    context: Context,
    view: IBaseView,
    binding: FragmentShopBinding,
    viewModel: ShopFragmentViewModel
) : BasePresenter<Context, IBaseView, FragmentShopBinding, ShopFragmentViewModel>(context, view, binding, viewModel) {

    /**
     * A stored id that is not numeric becomes null; the shop data is then requested with a null id
     * until the store list picks one.
     */
    private var storeId = SessionPrefs.getStoreId().toIntOrNull()
    private var stores: List<ShopQrStoreList.Store> = emptyList()
    /**
     * Kept across reloads, so new data is still shown for the day last chosen.
     */
    private var yesterday = false

    init {
        binding.shopRefreshTl.setOnRefreshListener { loadData() }
        // The context must be a LifecycleOwner, usually the activity, or this cast throws
        // ClassCastException.
        val owner = context as LifecycleOwner
        viewModel.mHomeShopDataInfo.observe(owner) { info ->
            binding.shopRefreshTl.finishRefresh()
            binding.shopInfo = info
            // The selected day's block is bound again on every emission, not only when the day
            // changes.
            binding.revenueInfo = if (yesterday) info?.yesterdayData else info?.todayData
        }
        viewModel.mShopQrStoreList.observe(owner) { list ->
            stores = list.list.orEmpty()
            // Keeps the current store if it is in the list, otherwise takes the first one. With id
            // 5 and stores [8, 9], store 8 is chosen.
            val store = stores.firstOrNull { it.storeId == storeId } ?: stores.firstOrNull()
            binding.tvStoreName.text = store?.storeName
            // Requests the shop data again only when the selection changed, e.g. from 5 to 8. An
            // empty list clears the name and sends no request.
            if (store != null && store.storeId != storeId) {
                storeId = store.storeId
                viewModel.getHomeShopData(storeId)
            }
        }
        // After a status change, both the store data and the list are reloaded.
        viewModel.mChangeStoreStatus.observe(owner) { loadData() }
        // An error also ends pull-to-refresh, so the spinner does not stay on after a failed
        // request.
        viewModel.mError.observe(owner) { message ->
            binding.shopRefreshTl.finishRefresh()
            ToastUtils.showText(message)
        }
    }

    fun loadData() {
        // Both requests are sent every time and complete independently.
        viewModel.getHomeShopData(storeId)
        viewModel.getStoreAllList()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvTodayData, mBinding.tvYesterdayData -> {
                // Switching the day uses the shopInfo already bound and sends no request.
                yesterday = v == mBinding.tvYesterdayData
                mBinding.revenueInfo = if (yesterday) mBinding.shopInfo?.yesterdayData else mBinding.shopInfo?.todayData
            }
            mBinding.storeNameCl -> showStoreChooseDialog()
        }
    }

    private fun showStoreChooseDialog() {
        val dialog = Fragment.instantiate(mContext, ActionSheetDialogFragment::class.java.name) as ActionSheetDialogFragment
        // Names are in the same order as stores, so the selected index maps straight back into the
        // list; a null name shows as an empty item.
        dialog.setItems(stores.map { it.storeName.orEmpty() }.toTypedArray())
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true)
        )
        dialog.setSelectListener { index ->
            storeId = stores[index].storeId
            loadData()
        }
        // The dialog is added under this class's name as its tag, through the
        // supportFragmentManager of a context that must be a FragmentActivity.
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, ShopFragmentPresenter::class.java.name)
    }
}
