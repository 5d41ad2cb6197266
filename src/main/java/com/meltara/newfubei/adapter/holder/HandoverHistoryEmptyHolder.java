/*
 * Row shown for an empty handover history; nothing in it depends on the data, so binding sets
 * nothing.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemHandoverHistoryEmptyBinding;

public class HandoverHistoryEmptyHolder extends BaseBindingRecyclerViewHolder<ItemHandoverHistoryEmptyBinding, MultiTypeItem> {

    public HandoverHistoryEmptyHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    /**
     * Neither the item nor the position is read, so each bind leaves the row as it was inflated.
     */
    @Override
    public void bindData(MultiTypeItem info, int position) {

    }
}
