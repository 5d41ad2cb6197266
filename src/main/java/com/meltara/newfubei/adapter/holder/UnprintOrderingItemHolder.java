/*
 * Holder for one unprinted order row. It shows the order's selection state on the selection icon
 * and passes the order to a BillOrderInfoViewModel attached to the row's data binding.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;
import com.meltara.newfubei.activity.home.model.UnPrintBillOrderInfoResult;
import com.meltara.newfubei.databinding.ItemUnprintOrderingBinding;

public class UnprintOrderingItemHolder extends BaseBindingRecyclerViewHolder<ItemUnprintOrderingBinding, UnPrintBillOrderInfoResult> {

    public UnprintOrderingItemHolder(ViewGroup viewGroup, int i) {
        super(viewGroup, i);
    }

    @Override
    public void bindData(UnPrintBillOrderInfoResult dayTradeResult, int i) {
        binding.selectedIv.setSelected(dayTradeResult.isSelected());
        // The view model is created once per holder and reused when the row is recycled; update
        // then loads the new order's data into it.
        if (binding.getViewModel() == null) {
            binding.setViewModel(new BillOrderInfoViewModel());
        }
        binding.getViewModel().update(dayTradeResult);
        // Applies the pending bindings now, so the row shows the new order when it is laid out
        // instead of one frame later.
        binding.executePendingBindings();
    }
}
