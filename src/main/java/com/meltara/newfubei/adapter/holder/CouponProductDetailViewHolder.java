/*
 * Shows one coupon's details through data binding and hands its coupon code to a listener when the
 * copy label is tapped.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.bill.model.bean.CouponDetailInfo;
import com.meltara.newfubei.databinding.ItemCouponProductDetailBinding;
import com.meltara.newfubei.presenter.OnViewTextListener;

public class CouponProductDetailViewHolder extends BaseBindingRecyclerViewHolder<ItemCouponProductDetailBinding, CouponDetailInfo> {

    /**
     * May be null, in which case taps on the copy label are ignored.
     */
    private final OnViewTextListener listener;

    public CouponProductDetailViewHolder(ViewGroup container, @LayoutRes int resId, OnViewTextListener listener) {
        super(container, resId);
        this.listener = listener;
    }

    private void onCouponClick(CouponDetailInfo couponDetail, View view) {
        if (listener != null) {
            listener.onViewText(view, couponDetail.getCouponCode());
        }
    }

    @Override
    public void bindData(CouponDetailInfo item, int position) {
        // The listener is set again on every bind, so a recycled holder reports the code of its
        // current coupon, not of an earlier one.
        binding.tvCouponNumberCopy.setOnClickListener(view -> this.onCouponClick(item, view));
        binding.setCouponDetail(item);
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its new content.
        binding.executePendingBindings();
    }
}
