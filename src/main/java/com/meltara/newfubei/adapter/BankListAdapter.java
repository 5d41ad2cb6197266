/*
 * Bank-name list that mixes index-letter rows with bank-name rows and picks the holder and layout
 * by view type.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.BankNameLetterViewHolder;
import com.meltara.newfubei.adapter.holder.BankNameViewHolder;

/**
 * @desc : 支行银行Adapter
 */
public class BankListAdapter extends BaseBindingRecyclerViewAdapter {

    /**
     * These are the only two view types handled; any other value makes onCreateViewHolder return
     * null.
     */
    public static final int VIEW_TYPE_LETTER = 1;
    public static final int VIEW_TYPE_NAME = 2;

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LETTER:
                return new BankNameLetterViewHolder(parent, R.layout.item_bank_name_letter);
            case VIEW_TYPE_NAME:
                return new BankNameViewHolder(parent, R.layout.item_bank_name);
        }
        return null;
    }
}
