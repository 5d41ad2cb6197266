package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemBankAreaNameBinding;
import com.meltara.newfubei.model.javabean.BankAreaInfo;

/**
 * Holder for BankAreaInfo rows; the caller supplies the layout through resId, and bindData
 * hands the item to the binding.
 */
public class BankAreaNameViewHolder extends BaseBindingRecyclerViewHolder<ItemBankAreaNameBinding, BankAreaInfo> {

    public BankAreaNameViewHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(BankAreaInfo item, int position) {
        binding.setItem(item);
    }
}
