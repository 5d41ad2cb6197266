/*
 * Adapter for collection-ordering rows. Every CollectionOrderingItemViewHolder it creates gets the
 * same ordering type, which is fixed at construction.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.CollectionOrderingItemViewHolder;
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo;

public class CollectionOrderingItemAdapter extends BaseRecyclerViewAdapter<CollectionOrderingInfo> {

    /**
     * Set only by the constructor and passed to each holder when it is created, so one adapter
     * always shows a single ordering type.
     */
    private int orderingType;

    public CollectionOrderingItemAdapter(int mCollectionOrderingType) {
        this.orderingType = mCollectionOrderingType;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionOrderingItemViewHolder(parent, R.layout.item_collection_ordering, orderingType);
    }

}
