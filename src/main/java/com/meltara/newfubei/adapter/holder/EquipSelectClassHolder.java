package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemEquitClassBinding;

/**
 * Holder for equipment class rows; the caller supplies the layout through resId, and bindData
 * writes nothing.
 */
public class EquipSelectClassHolder extends BaseBindingRecyclerViewHolder<ItemEquitClassBinding, MultiTypeItem> {

    public EquipSelectClassHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(MultiTypeItem info, int position) {

    }
}
