/*
 * Holds a category name row whose bindData is empty. Nothing from the UnityCategoryInfo item
 * reaches the layout, so the row shows only what inflation put there.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemUnityCategoryNameBinding;
import com.meltara.newfubei.model.javabean.UnityCategoryInfo;

public class UnityCategoryNameViewHolder extends BaseBindingRecyclerViewHolder<ItemUnityCategoryNameBinding, UnityCategoryInfo> {

    public UnityCategoryNameViewHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(UnityCategoryInfo item, int position) {

    }
}
