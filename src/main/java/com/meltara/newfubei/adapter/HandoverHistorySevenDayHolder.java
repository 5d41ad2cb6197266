/*
 * Holder for the footer row of the handover history list. bindData sets nothing and ignores its
 * item and position, so the row shows only what its layout defines.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemHandoverHistoryFooterBinding;

// 底部近七天列表item
public class HandoverHistorySevenDayHolder extends BaseBindingRecyclerViewHolder<ItemHandoverHistoryFooterBinding, MultiTypeItem> {
    public HandoverHistorySevenDayHolder(ViewGroup parent, int itemResId) {
        super(parent, itemResId);
    }

    @Override
    public void bindData(MultiTypeItem data, int position) {

    }
}
