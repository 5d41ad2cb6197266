package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.RecyclerItem;
import com.meltara.newfubei.databinding.ItemSelectStallBinding;

public class StallSelectHolder extends BaseBindingRecyclerViewHolder<ItemSelectStallBinding, RecyclerItem> {

    public StallSelectHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }


    /**
     * This method sets no views and never reads the item or position.
     */
    @Override
    public void bindData(RecyclerItem item, int position) {

    }

}
