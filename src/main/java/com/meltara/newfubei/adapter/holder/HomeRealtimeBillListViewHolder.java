/*
 * Binds one real-time bill result to an order info row through data binding.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.home.model.AppRealtimeBillResult;
import com.meltara.newfubei.databinding.ItemRealtimeBillOrderInfoBinding;

public class HomeRealtimeBillListViewHolder extends BaseBindingRecyclerViewHolder<ItemRealtimeBillOrderInfoBinding, AppRealtimeBillResult> {

    public HomeRealtimeBillListViewHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(AppRealtimeBillResult item, int position) {
        binding.setItem(item);
        // Forces the binding to apply now, so a recycled row does not briefly show the bill it
        // held before.
        binding.executePendingBindings();
    }
}
