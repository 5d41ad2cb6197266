package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.databinding.ItemOrderingTodayEmptyBinding;

public class OrderingTodayEmptyHolder extends BaseBindingRecyclerViewHolder<ItemOrderingTodayEmptyBinding, MultiTypeItem> {

    public OrderingTodayEmptyHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    /**
     * Nothing is bound here. The layout is static and the item is ignored, so any MultiTypeItem
     * works.
     */
    @Override
    public void bindData(MultiTypeItem item, int position) {
    }

}
