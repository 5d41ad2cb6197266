/*
 * Holds a static layout: bindData writes nothing, so whatever MultiTypeItem is passed is ignored
 * and the view keeps exactly what inflation gave it.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.databinding.ItemOrderingWholeEmptyBinding;

public class OrderingWholeEmptyHolder extends BaseBindingRecyclerViewHolder<ItemOrderingWholeEmptyBinding, MultiTypeItem> {

    public OrderingWholeEmptyHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(MultiTypeItem item, int position) {
    }

}
