/*
 * Builds rows for a navigation list of AppApplicationNavigationListResult from
 * item_more_navigation. Every holder receives the same OnFunctionNavigationListener that was given
 * at construction.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.AppApplicationNavigationListResult;
import com.meltara.newfubei.adapter.holder.MoreNavigationAdapterViewHolder;
import com.meltara.newfubei.presenter.OnFunctionNavigationListener;

public class MoreNavigationAdapter extends BaseRecyclerViewAdapter<AppApplicationNavigationListResult> {

    /**
     * The listener is final and has no setter, so using a different listener needs a new adapter.
     */
    private final OnFunctionNavigationListener itemListener;

    public MoreNavigationAdapter(OnFunctionNavigationListener itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public MoreNavigationAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MoreNavigationAdapterViewHolder(parent,R.layout.item_more_navigation,itemListener);
    }
}
