/*
 * Creates rows for a list that mixes shop and stall choices. View type 1 builds a ShopSelectHolder
 * from item_select_shop, and type 2 builds a StallSelectHolder from item_select_stall.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.ShopSelectHolder;
import com.meltara.newfubei.adapter.holder.StallSelectHolder;

public class EquipSelectShopStallAdapter extends BaseBindingRecyclerViewAdapter {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ShopSelectHolder(parent, R.layout.item_select_shop);
            case 2:
                return new StallSelectHolder(parent, R.layout.item_select_stall);
            // Items must report view type 1 or 2, because no holder is made for any other value.
            default:
                return null;
        }
    }
}
