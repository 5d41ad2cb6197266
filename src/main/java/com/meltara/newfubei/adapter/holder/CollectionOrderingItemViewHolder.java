/*
 * Binds one collection ordering row by handing the item and the list type, given at construction,
 * to the row's own view, after setting that view's vertical margins from the row position.
 */
package com.meltara.newfubei.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.databinding.ItemCollectionOrderingBinding;
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo;

public class CollectionOrderingItemViewHolder extends BaseBindingRecyclerViewHolder<ItemCollectionOrderingBinding, CollectionOrderingInfo> {

    private Context context;

    /**
     * Passed unchanged to the row view with every item; the holder itself never reads it.
     */
    private int collectionOrderingType;

    public CollectionOrderingItemViewHolder(ViewGroup container, @LayoutRes int resId, int type) {
        super(container, resId);
        this.collectionOrderingType = type;
        this.context = container.getContext();
    }

    @Override
    public void bindData(CollectionOrderingInfo item, int position) {
        applyFirstItemMargin(position);
        binding.collectionOrderingItem.bindData(item, collectionOrderingType);
    }

    /**
     * 第一个条目上下留出间距
     */
    private void applyFirstItemMargin(int position) {
        // Row 0 gets the common_margin_30 dimension in pixels on top and bottom, and any other row
        // gets 0, which also clears the margins a recycled holder kept from showing row 0.
        int defaultMargin = position == 0
                ? context.getResources().getDimensionPixelOffset(R.dimen.common_margin_30) : 0;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.collectionOrderingItem.getLayoutParams();
        layoutParams.setMargins(0, defaultMargin, 0, defaultMargin);
        binding.collectionOrderingItem.setLayoutParams(layoutParams);
    }
}
