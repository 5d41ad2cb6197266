/*
 * Supplies FrogProtocolHolder rows, inflated from item_protocol_frog, for a list of
 * EquipProtocolInfo. viewType is ignored, so every row shares that one layout.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.FrogProtocolHolder;
import com.meltara.newfubei.model.javabean.EquipProtocolInfo;

public class FrogProtocolAdapter extends BaseRecyclerViewAdapter<EquipProtocolInfo> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FrogProtocolHolder(parent, R.layout.item_protocol_frog);
    }
}
