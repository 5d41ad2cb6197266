/*
 * Binds one BillOrderInfoResult row by feeding it to a BillOrderInfoViewModel stored in the
 * layout's binding variable.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.databinding.ItemBillOrderInfoBinding

/**
 * 订单列表item: one order of the bill list, shown through its view model.
 */
class BillOrderInfoItemViewHolder(viewGroup: ViewGroup, layoutId: Int) :
    BaseBindingRecyclerViewHolder<ItemBillOrderInfoBinding, BillOrderInfoResult>(viewGroup, layoutId) {

    override fun bindData(info: BillOrderInfoResult, position: Int) {
        // The view model is created once per holder and then kept. Later binds, including those
        // after recycling, call update on the same instance instead of replacing the variable.
        if (binding.billOrderInfoViewModel == null) {
            binding.billOrderInfoViewModel = BillOrderInfoViewModel()
        }
        binding.billOrderInfoViewModel?.update(info)
    }
}
