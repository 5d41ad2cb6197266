/*
 * Holder for the empty-state row of the unprinted orders list; it only inflates the given layout,
 * so what it shows comes entirely from that layout.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemUnprintOrderingContentEmptyBinding;

public class UnprintOrderingItemEmptyHolder extends BaseBindingRecyclerViewHolder<ItemUnprintOrderingContentEmptyBinding, MultiTypeItem> {

    public UnprintOrderingItemEmptyHolder(ViewGroup viewGroup, int i) {
        super(viewGroup, i);
    }

    /**
     * Ignores both the item and the position, so rebinding never changes the view.
     */
    @Override
    public void bindData(MultiTypeItem baseRecyclerRepository, int i) {

    }
}
