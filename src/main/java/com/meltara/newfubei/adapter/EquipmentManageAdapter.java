/*
 * Builds the rows of an equipment management list from four view types, each mapped to its own
 * holder class and layout. Only the type-2 holder, EquipMineHolder, receives the
 * ItemClickPresenter. It gets whatever value the field holds at the moment that holder is created.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.EquipEmptyHolder;
import com.meltara.newfubei.adapter.holder.EquipMineHolder;
import com.meltara.newfubei.adapter.holder.EquipSelectClassHolder;
import com.meltara.newfubei.adapter.holder.EquipShopHolder;

public class EquipmentManageAdapter extends BaseBindingRecyclerViewAdapter {
    private ItemClickPresenter presenter;

    @NonNull
    @Override
    public BaseBindingRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new EquipSelectClassHolder(parent, R.layout.item_equit_class);
            case 2:
                // The presenter is passed in at creation, so setPresenter must run before type-2
                // rows are first created. Holders made earlier keep the old value, which may be
                // null.
                return new EquipMineHolder(parent, R.layout.item_equip_mini, presenter);
            case 3:
                return new EquipShopHolder(parent, R.layout.item_equip_shop);
            case 4:
                return new EquipEmptyHolder(parent, R.layout.item_equip_empty);
            // Item view types outside 1 to 4 get no holder.
            default:
                return null;
        }
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.presenter = presenter;
    }
}
