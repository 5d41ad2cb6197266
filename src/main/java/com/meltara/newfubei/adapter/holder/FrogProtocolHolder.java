/*
 * Shows one equipment protocol row by writing its protocol name into the content text view; it
 * sets no other view and adds no click handling.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemProtocolFrogBinding;
import com.meltara.newfubei.model.javabean.EquipProtocolInfo;

public class FrogProtocolHolder extends BaseBindingRecyclerViewHolder<ItemProtocolFrogBinding, EquipProtocolInfo> {

    public FrogProtocolHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(EquipProtocolInfo item, int position) {
        binding.protocolContentTv.setText(item.getProtocolName());
    }
}
