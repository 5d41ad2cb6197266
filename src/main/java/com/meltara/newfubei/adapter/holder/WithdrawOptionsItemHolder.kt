/*
 * Binds a WithdrawOptionsItemVm to the layout's item variable. Each bind replaces the variable
 * with the given view model.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm
import com.meltara.newfubei.databinding.LayoutWithdrawOptionsListItemBinding

/**
 * 提现选项: one way to withdraw, as its view model describes it.
 */
class WithdrawOptionsItemHolder(viewGroup: ViewGroup, layoutId: Int) :
    BaseBindingRecyclerViewHolder<LayoutWithdrawOptionsListItemBinding, WithdrawOptionsItemVm>(viewGroup, layoutId) {

    override fun bindData(item: WithdrawOptionsItemVm, position: Int) {
        // The holder keeps no reference of its own to the view model. Binding to another position
        // only swaps the layout variable.
        binding.item = item
    }
}
