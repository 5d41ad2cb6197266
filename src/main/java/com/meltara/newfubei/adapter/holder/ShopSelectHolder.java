/*
 * Binds a store selection row through data binding. The adapter must supply EquipmentStoreListInfo
 * items here, because bindData casts the MultiTypeItem and any other type throws
 * ClassCastException.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;
import com.meltara.newfubei.databinding.ItemSelectShopBinding;

public class ShopSelectHolder extends  BaseBindingRecyclerViewHolder<ItemSelectShopBinding, MultiTypeItem> {

    public ShopSelectHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(MultiTypeItem item, int position) {
        binding.setItem((EquipmentStoreListInfo) item);
    }
}
