/*
 * Creates one TransactionSubListViewHolder on item_transaction_sub_list for each row. Each row's
 * item is a TransactionSubItemViewModel.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.adapter.holder.TransactionSubListViewHolder

/**
 * Rows under a transaction's detail: its refunds, deposits and other related orders.
 */
class TransactionSubListAdapter : BaseRecyclerViewAdapter<TransactionSubItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionSubListViewHolder {
        // Every viewType maps to this same holder class and layout.
        return TransactionSubListViewHolder(parent, R.layout.item_transaction_sub_list)
    }
}
