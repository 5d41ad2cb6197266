/*
 * RecyclerView adapter for FrozenInfo rows: the base adapter holds the items, and each holder
 * binds one to the item layout's item variable.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.FrozenInfo
import com.meltara.newfubei.databinding.ItemAmountDetailHandleListBinding

/**
 * The frozen amounts of the balance's "amount in handling" screen, one row each.
 */
class AmountDetailHandleAdapter : BaseRecyclerViewAdapter<FrozenInfo>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrozenViewHolder {
        return FrozenViewHolder(parent, R.layout.item_amount_detail_handle_list)
    }

    class FrozenViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemAmountDetailHandleListBinding, FrozenInfo>(group, layoutId) {

        override fun bindData(t: FrozenInfo?, position: Int) {
            // A null item is passed to the binding as it is; executePendingBindings applies it now
            // so a recycled row does not show the previous item for a frame.
            binding.item = t
            binding.executePendingBindings()
        }
    }
}
