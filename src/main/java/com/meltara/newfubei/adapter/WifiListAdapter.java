/*
 * Shows WifiInfo rows, all with the same Wi-Fi holder and layout, while the base adapter keeps the
 * data and binds it.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.WifiListViewHolder;
import com.meltara.newfubei.model.javabean.WifiInfo;

public class WifiListAdapter extends BaseRecyclerViewAdapter<WifiInfo> {


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WifiListViewHolder(viewGroup, R.layout.item_wifi_info);
    }

}
