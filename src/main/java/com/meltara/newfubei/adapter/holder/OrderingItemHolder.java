/*
 * Binds an OrderingInfo to a list row's ItemOrderingBinding. The pending bindings run at once, so
 * a recycled row shows the new order without waiting for the next frame.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.home.model.OrderingInfo;
import com.meltara.newfubei.databinding.ItemOrderingBinding;

public class OrderingItemHolder extends BaseBindingRecyclerViewHolder<ItemOrderingBinding, OrderingInfo> {

    public OrderingItemHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);

    }

    @Override
    public void bindData(OrderingInfo item, int position) {
        binding.setOrderingInfo(item);
        binding.executePendingBindings();
    }
}
