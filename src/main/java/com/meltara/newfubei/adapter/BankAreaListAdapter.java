/*
 * Province and city list for choosing where a bank account was opened. Every row, whatever its
 * view type, is a BankAreaNameViewHolder on item_bank_area_name.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.BankAreaNameViewHolder;

/**
 * @desc : 开户银行省市Adapter
 */
public class BankAreaListAdapter extends BaseBindingRecyclerViewAdapter {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankAreaNameViewHolder(parent, R.layout.item_bank_area_name);
    }
}
