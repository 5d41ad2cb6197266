/*
 * Creates holders for a two-type product detail list: goods rows and coupon rows. Only coupon rows
 * receive the text listener given to the constructor.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.CouponProductDetailViewHolder;
import com.meltara.newfubei.adapter.holder.GoodProductDetailViewHolder;
import com.meltara.newfubei.presenter.OnViewTextListener;

public class ProductDetailAdapter extends BaseRecyclerViewAdapter<MultiTypeItem> {

    public static final int TYPE_GOOD_DETAIL = 1;
    public static final int TYPE_COUPON_DETAIL = 2;

    /**
     * Fixed at construction and shared by every coupon holder this adapter creates.
     */
    private final OnViewTextListener listener;

    public ProductDetailAdapter(OnViewTextListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (TYPE_GOOD_DETAIL == i)
            return new GoodProductDetailViewHolder(viewGroup, R.layout.item_good_product_detail);
        // Only coupon holders get the listener, and goods holders are built without it.
        if (i == TYPE_COUPON_DETAIL)
            return new CouponProductDetailViewHolder(viewGroup, R.layout.item_coupon_product_detail, listener);
        // Any type other than 1 or 2 returns null.
        return null;
    }
}
