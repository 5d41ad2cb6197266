package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemEquitClassBinding;
import com.meltara.newfubei.model.javabean.EquipmentClassListInfo;

/**
 * Holder for equipment class rows; the caller supplies the layout through resId, and bindData
 * hands the row its class (name, and the check mark of the chosen one).
 */
public class EquipSelectClassHolder extends BaseBindingRecyclerViewHolder<ItemEquitClassBinding, MultiTypeItem> {

    public EquipSelectClassHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(MultiTypeItem info, int position) {
        binding.setClassBean((EquipmentClassListInfo.ClassBean) info);
    }
}
