/*
 * Shows PushStoreInfo rows with one holder type, passing each holder the status-change listener
 * given to the constructor.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.PushStoreInfo;
import com.meltara.newfubei.adapter.holder.PushStoreListViewHolder;
import com.meltara.newfubei.presenter.OnStatusChangeListener;

public class PushStoreListAdapter extends BaseRecyclerViewAdapter<PushStoreInfo> {

    /**
     * Set once and shared by every row holder.
     */
    private final OnStatusChangeListener listener;

    public PushStoreListAdapter(OnStatusChangeListener pushStoreItemListener) {
        listener = pushStoreItemListener;
    }

    @NonNull
    @Override
    public PushStoreListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PushStoreListViewHolder(viewGroup, R.layout.item_push_store_list_merchant, listener);
    }
}
