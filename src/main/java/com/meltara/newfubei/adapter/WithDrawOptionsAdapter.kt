/*
 * Adapter for withdraw option rows, each inflated from one layout into a
 * WithdrawOptionsItemHolder. Binding runs in the base adapter first, then a row whose item reports
 * it is not enabled has its click listener removed.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm
import com.meltara.newfubei.adapter.holder.WithdrawOptionsItemHolder

/**
 * 提现选项适配器
 */
class WithDrawOptionsAdapter : BaseRecyclerViewAdapter<WithdrawOptionsItemVm>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawOptionsItemHolder {
        return WithdrawOptionsItemHolder(parent, R.layout.layout_withdraw_options_list_item)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // runCatching swallows any exception from getItem or the enabled check, so the row keeps
        // what the base bind set up.
        runCatching {
            if (!getItem(position).isItemEnabled()){
                holder.itemView.setOnClickListener(null)
            }
        }
    }


}
