package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemBankNameLetterBinding;
import com.meltara.newfubei.model.javabean.BankNameInfo;

/**
 * Holder for the letter rows of BankNameInfo items; the caller supplies the layout through resId, and bindData
 * hands the item to the binding.
 */
public class BankNameLetterViewHolder extends BaseBindingRecyclerViewHolder<ItemBankNameLetterBinding, BankNameInfo> {

    public BankNameLetterViewHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(BankNameInfo item, int position) {
        binding.setBankNameInfo(item);
    }
}
