/*
 * Holds one data-bound refund row. The layout id reaches the base holder through its viewType
 * parameter, and bindData hands the item, possibly null, straight to the binding.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.bill.model.bean.RefundList
import com.meltara.newfubei.databinding.ItemTransactionRefundListBinding

class RefundListViewHolder(group: ViewGroup?, viewType: Int) :
    BaseBindingRecyclerViewHolder<ItemTransactionRefundListBinding, RefundList>(
        group,
        viewType
    ) {

    private val context = group?.context

    override fun bindData(t: RefundList?, position: Int) {
        binding.setRefundList(t)

    }
}
