/*
 * Provides rows for a goods auto-complete list. Every item, whatever its view type, gets a
 * GoodsAutoCompleteHolder inflated from item_goods_auto_complete.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.photo.GoodsAutoCompleteHolder;

public class GoodsAutoCompleteAdapter extends BaseBindingRecyclerViewAdapter{
    @NonNull
    @Override
    public BaseBindingRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsAutoCompleteHolder(parent, R.layout.item_goods_auto_complete);
    }
}
