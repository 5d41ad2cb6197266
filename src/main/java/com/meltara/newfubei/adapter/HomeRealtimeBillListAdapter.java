/*
 * Creates one HomeRealtimeBillListViewHolder per row, inflated from item_realtime_bill_order_info,
 * for a list of AppRealtimeBillResult. viewType is ignored, and the return type is narrowed to
 * that holder class.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.AppRealtimeBillResult;
import com.meltara.newfubei.adapter.holder.HomeRealtimeBillListViewHolder;

public class HomeRealtimeBillListAdapter extends BaseRecyclerViewAdapter<AppRealtimeBillResult> {

    @NonNull
    @Override
    public HomeRealtimeBillListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeRealtimeBillListViewHolder(parent, R.layout.item_realtime_bill_order_info);
    }
}
