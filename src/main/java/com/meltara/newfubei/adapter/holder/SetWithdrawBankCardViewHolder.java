/*
 * Draws the check state of a withdrawal bank card row. On each bind the icon is switched between
 * the checked and unchecked image according to the item's isChecked flag.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo;
import com.meltara.newfubei.databinding.ItemWithdrawBankCardBinding;

public class SetWithdrawBankCardViewHolder extends BaseBindingRecyclerViewHolder<ItemWithdrawBankCardBinding, WithdrawBankCardInfo> {

    public SetWithdrawBankCardViewHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }


    @Override
    public void bindData(WithdrawBankCardInfo item, int position) {
        // A null item leaves the icon as it was.
        if (item != null) {
            binding.withdrawBankCardCheckIv.setImageResource(item.isChecked() ? R.mipmap.ic_huabei_check : R.mipmap.ic_huabei_uncheck);
        }
    }
}
