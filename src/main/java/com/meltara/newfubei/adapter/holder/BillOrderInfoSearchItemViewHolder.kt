/*
 * Binds one order row in the search result list. The shared BillOrderInfoViewModel is created on
 * first bind, and the bottom divider is hidden only on the last row.
 */
package com.meltara.newfubei.adapter.holder

import android.view.View
import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.databinding.ItemBillOrderInfoSearchBinding

/**
 * 订单搜索列表item
 */
class BillOrderInfoSearchItemViewHolder(viewGroup: ViewGroup?, layoutId: Int,val itemCount:Int) :
    BaseBindingRecyclerViewHolder<ItemBillOrderInfoSearchBinding, BillOrderInfoResult>(
        viewGroup,
        layoutId
    ) {



    override fun bindData(info: BillOrderInfoResult, position: Int) {
        if (binding.viewModel==null){
            binding.viewModel= BillOrderInfoViewModel()
        }
        // itemCount is fixed when the holder is built, so only position itemCount-1 hides the
        // divider; with 5 items, position 4 hides it. Both branches set visibility, because a
        // recycled holder keeps its last value.
        if (itemCount-1 == position){
            binding.bottomDividerLine.visibility = View.GONE
        }else{
            binding.bottomDividerLine.visibility = View.VISIBLE
        }
        binding.viewModel?.update(info)
        binding.executePendingBindings()
    }
}
