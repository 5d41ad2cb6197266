/*
 * A data-binding holder that hands each ProtocolInfo to its layout's protocolInfo variable. The
 * caller supplies the layout id.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemProtocolBinding;
import com.meltara.newfubei.model.javabean.ProtocolInfo;

public class ProtocolListViewHolder extends BaseBindingRecyclerViewHolder<ItemProtocolBinding, ProtocolInfo> {

    public ProtocolListViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void bindData(ProtocolInfo item, int position) {
        // No executePendingBindings follows, so the row's views change at the binding's next
        // scheduled update.
        binding.setProtocolInfo(item);
    }
}
