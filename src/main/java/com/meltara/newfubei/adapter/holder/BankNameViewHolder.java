package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemBankNameBinding;
import com.meltara.newfubei.model.javabean.BankNameInfo;

/**
 * Holder for BankNameInfo rows; the caller supplies the layout through resId, and bindData
 * hands the item to the binding.
 */
public class BankNameViewHolder extends BaseBindingRecyclerViewHolder<ItemBankNameBinding, BankNameInfo> {

    public BankNameViewHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(BankNameInfo item, int position) {
        binding.setItem(item);
    }
}
