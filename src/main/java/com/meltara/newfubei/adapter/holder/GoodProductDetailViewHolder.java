/*
 * Binds one goods detail entry to its row through the generated binding.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.bill.model.bean.GoodDetailInfo;
import com.meltara.newfubei.databinding.ItemGoodProductDetailBinding;

public class GoodProductDetailViewHolder extends BaseBindingRecyclerViewHolder<ItemGoodProductDetailBinding, GoodDetailInfo> {

    public GoodProductDetailViewHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(GoodDetailInfo item, int position) {
        binding.setGoodDetailInfo(item);
        // Pushes the new values to the views now rather than on the next frame, so the row already
        // holds its final content when it is measured.
        binding.executePendingBindings();
    }
}
