/*
 * Binds a stall selection row through data binding. Items must be EquipmentStallListInfo, because
 * bindData casts the given MultiTypeItem and any other type throws ClassCastException.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo;
import com.meltara.newfubei.databinding.ItemSelectStallBinding;

public class StallSelectHolder extends BaseBindingRecyclerViewHolder<ItemSelectStallBinding, MultiTypeItem> {

    public StallSelectHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }


    @Override
    public void bindData(MultiTypeItem item, int position) {
        binding.setItem((EquipmentStallListInfo) item);
    }

}
