/*
 * Creates the same bank-card holder and layout for every row of a withdraw bank-card list,
 * whatever the view type.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.SetWithdrawBankCardViewHolder;

public class SetWithdrawBankCardAdapter extends BaseBindingRecyclerViewAdapter {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SetWithdrawBankCardViewHolder(viewGroup, R.layout.item_withdraw_bank_card);
    }
}
