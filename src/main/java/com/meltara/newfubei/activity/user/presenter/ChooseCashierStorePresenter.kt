/*
 * Drives the cashier's store picker: start sets up the list and back button, observes the view
 * model's store list and error, then requests the stores for cashierId. Each result replaces the
 * rows in stores, which the inline adapter reads. Tapping a row saves that store to SessionPrefs
 * as the cashier store, opens a cashier screen unless onlyFinish is set, and closes the page.
 * context must be an Activity that is also a LifecycleOwner, or the casts throw.
 */
package com.meltara.newfubei.activity.user.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.achievement.model.LoginBaseStoreInfo
import com.meltara.newfubei.activity.achievement.model.request.CashierLoginStoreListRequest
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.user.viewmodel.ChooseCashierStoreModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityChooseCashierStoreBinding
import com.meltara.newfubei.databinding.ItemChooseCashierStoreCommonBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils

/**
 * 收银员选择收银门店：列出收银员可登录的门店，选中后记为收银门店并进入收银台
 * （onlyFinish 时只关闭本页）
 */
class ChooseCashierStorePresenter(
    context: Context,
    view: IBaseView,
    binding: ActivityChooseCashierStoreBinding,
    viewModel: ChooseCashierStoreModel,
    private val cashierId: Int,
    private val preAccess: Int,
    private val onlyFinish: Boolean
) : BasePresenter<Context, IBaseView, ActivityChooseCashierStoreBinding, ChooseCashierStoreModel>(context, view, binding, viewModel) {

    /**
     * Sole source of the adapter's rows; it is changed only by the list observer, which clears and
     * refills it on each result.
     */
    private val stores = ArrayList<LoginBaseStoreInfo>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = ItemChooseCashierStoreCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(itemBinding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The root came from ItemChooseCashierStoreCommonBinding.inflate, so getBinding finds
            // that binding; a view inflated another way would make the !! throw.
            val itemBinding = DataBindingUtil.getBinding<ItemChooseCashierStoreCommonBinding>(holder.itemView)!!
            val store = stores[position]
            itemBinding.setStoreInfo(store)
            itemBinding.executePendingBindings()
            // Set on every bind so a recycled row picks the store now at its position.
            holder.itemView.setOnClickListener { onStoreChosen(store) }
        }

        override fun getItemCount(): Int = stores.size
    }

    fun start() {
        binding.rvChooseCashierStoreList.layoutManager = LinearLayoutManager(context)
        binding.rvChooseCashierStoreList.adapter = adapter
        binding.toolbarLeft.setOnClickListener { (context as Activity).finish() }
        val owner = context as LifecycleOwner
        viewModel.mCashierStoreListBean.observe(owner) { bean ->
            stores.clear()
            // A null list leaves the picker empty.
            bean.list?.let { stores.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        viewModel.requestCashierStoreListError.observe(owner) { ToastUtils.showText(it.errorMsg) }
        // Sent last, once the adapter and both observers are in place to take the result.
        viewModel.getCashierStoreListById(CashierLoginStoreListRequest(cashierId.toString()))
    }

    private fun onStoreChosen(store: LoginBaseStoreInfo) {
        // The choice is saved before navigating, and is saved even when onlyFinish only closes the
        // page.
        SessionPrefs.setCashierStoreId(store.storeId.toString())
        SessionPrefs.setCashierStoreName(store.storeName)
        if (!onlyFinish) {
            // Common channel with preAccess 1 opens the deposit cashier screen, anything else the
            // regular one; preAccess comes from the constructor, not SessionPrefs.
            if (AppUtils.isCommonChannel(App.getInstance()) && preAccess == 1) {
                context.startActivity(Intent(context, CashierDepositActivity::class.java))
            } else {
                CashierActivity.start(context)
            }
        }
        (context as Activity).finish()
    }
}
