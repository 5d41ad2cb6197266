/*
 * Supplies the rows of a protocol list. Each row is a ProtocolListViewHolder inflated from
 * item_protocol, and the adapter is typed so that each row's item is a ProtocolInfo.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.ProtocolListViewHolder;
import com.meltara.newfubei.model.javabean.ProtocolInfo;

/**
 * Protocol names in the consent dialogs; a click opens the protocol's detail.
 */
public class ProtocolListAdapter extends BaseRecyclerViewAdapter<ProtocolInfo> {

    @NonNull
    @Override
    public ProtocolListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one row type. viewType is never read, so every position gets the same holder
        // and layout.
        return new ProtocolListViewHolder(parent, R.layout.item_protocol);
    }
}
