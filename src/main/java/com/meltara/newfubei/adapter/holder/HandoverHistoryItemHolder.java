/*
 * Binds one handover history record and sets the background of its select icon to the selected or
 * unselected image according to the record's isSelect flag.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.HandoverHistoryInfo;
import com.meltara.newfubei.databinding.ItemHandoverHistoryBinding;

public class HandoverHistoryItemHolder extends BaseBindingRecyclerViewHolder<ItemHandoverHistoryBinding, MultiTypeItem> {

    public HandoverHistoryItemHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(MultiTypeItem item, int position) {
        // The generic item is cast to HandoverHistoryInfo, so the adapter must route only that
        // type here or a ClassCastException follows.
        this.binding.setHistoryInfo((HandoverHistoryInfo) item);
        if (((HandoverHistoryInfo) item).isSelect()) {
            this.binding.selectIcon.setBackgroundResource(R.mipmap.ic_handover_history_select);
        } else {
            this.binding.selectIcon.setBackgroundResource(R.mipmap.ic_handover_history_un_select);
        }
    }
}
