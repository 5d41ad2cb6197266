/*
 * Creates HomeNewNavigationHolder rows from item_home_new_navigation for a list of
 * FsFunctionNavigation entries. The narrowed return type gives callers that holder class without a
 * cast.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.HomeNewNavigationHolder;
import com.meltara.newfubei.model.javabean.FsFunctionNavigation;

public class HomeNewNavigationAdapter extends BaseRecyclerViewAdapter<FsFunctionNavigation> {
    @NonNull
    @Override
    public HomeNewNavigationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeNewNavigationHolder(parent, R.layout.item_home_new_navigation);
    }
}
