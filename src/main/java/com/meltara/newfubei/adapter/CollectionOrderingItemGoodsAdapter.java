/*
 * Supplies the row holder for a RecyclerView list of CollectionOrderingGoodsInfo items. viewType
 * is ignored, so every row is a CollectionOrderingItemGoodsViewHolder inflated from
 * item_collection_ordering_goods, and the list has one row layout.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.CollectionOrderingItemGoodsViewHolder;
import com.meltara.newfubei.model.javabean.CollectionOrderingGoodsInfo;

public class CollectionOrderingItemGoodsAdapter extends BaseRecyclerViewAdapter<CollectionOrderingGoodsInfo>{
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionOrderingItemGoodsViewHolder(parent, R.layout.item_collection_ordering_goods);
    }
}
