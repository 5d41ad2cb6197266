/*
 * RecyclerView adapter that builds every row as a SelectEquipMineHolder inflated from
 * item_select_equip_mini, whatever the view type, and hands each new holder the click presenter
 * stored at that moment.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.SelectEquipMineHolder;

public class SelectEquipmentAdapter extends BaseBindingRecyclerViewAdapter {

    private ItemClickPresenter presenter;

    @NonNull
    @Override
    public BaseBindingRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectEquipMineHolder(parent, R.layout.item_select_equip_mini, presenter);
    }

    /**
     * Call this before any rows are created. Holders copy the presenter when they are built, so
     * rows that already exist keep the old value, and a null value makes their taps do nothing.
     */
    public void setPresenter(ItemClickPresenter presenter) {
        this.presenter = presenter;
    }
}
