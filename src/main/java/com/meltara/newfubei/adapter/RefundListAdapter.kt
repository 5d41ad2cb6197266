/*
 * Binds RefundList items into a RecyclerView, creating every holder with the same refund-row
 * layout whatever the view type.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.RefundList
import com.meltara.newfubei.adapter.holder.RefundListViewHolder

class RefundListAdapter: BaseRecyclerViewAdapter<RefundList>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundListViewHolder {
        return RefundListViewHolder(parent, R.layout.item_transaction_refund_list)
    }
}
