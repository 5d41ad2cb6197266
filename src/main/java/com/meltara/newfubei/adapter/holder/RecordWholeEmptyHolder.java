/*
 * Holds a static layout: bindData is empty, so the MultiTypeItem given is never read and the row
 * keeps the content it was inflated with.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.databinding.ItemRecordWholeEmptyBinding;

public class RecordWholeEmptyHolder extends BaseBindingRecyclerViewHolder<ItemRecordWholeEmptyBinding, MultiTypeItem> {

    public RecordWholeEmptyHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(MultiTypeItem item, int position) {
    }

}
