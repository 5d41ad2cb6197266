/*
 * Creates one category-name holder and layout for every row of a category list, whatever the view
 * type.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.UnityCategoryNameViewHolder;

public class UnityCategoryListAdapter extends BaseBindingRecyclerViewAdapter {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new UnityCategoryNameViewHolder(viewGroup, R.layout.item_unity_category_name);
    }
}
