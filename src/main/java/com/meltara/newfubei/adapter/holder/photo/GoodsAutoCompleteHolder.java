/*
 * Row holder for a goods auto-complete list item, built on the binding-based base holder with the
 * parent and view type passed straight through.
 */
package com.meltara.newfubei.adapter.holder.photo;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemGoodsAutoCompleteBinding;
import com.meltara.newfubei.model.javabean.GoodsAutoCompleteInfo;

public class GoodsAutoCompleteHolder extends BaseBindingRecyclerViewHolder<ItemGoodsAutoCompleteBinding, GoodsAutoCompleteInfo> {
    public GoodsAutoCompleteHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    /**
     * bindData reads no field of the model, so the row shows only what the inflated layout holds.
     */
    @Override
    public void bindData(GoodsAutoCompleteInfo model, int position) {
    }
}
