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



    override fun onBindViewHolder(info: BillOrderInfoResult, position: Int) {
        if (mBinding.viewModel==null){
            mBinding.viewModel= BillOrderInfoViewModel()
        }
        // itemCount is fixed when the holder is built, so the last row is judged against that
        // size. For example, with itemCount 5 the divider is hidden only at position 4.
        if (itemCount-1 == position){
            mBinding.bottomDividerLine.visibility = View.GONE
        }else{
            // Both branches set visibility because a recycled holder may carry the hidden state.
            mBinding.bottomDividerLine.visibility = View.VISIBLE
        }
        mBinding.viewModel?.update(info)
        mBinding.executePendingBindings()
    }
}
