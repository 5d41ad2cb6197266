/*
 * Binds an OrderingContentTitleInfo row through data binding and makes its tips icon open a
 * tooltip on tap. The tooltip is dark, rounded and placed below the icon. Its text is the member
 * consume tips string filled in with the item's total recharge and gift amounts.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo;
import com.meltara.newfubei.databinding.ItemOrderingContentTitleBinding;

public class OrderingContentTitleHolder extends
        BaseBindingRecyclerViewHolder<ItemOrderingContentTitleBinding, OrderingContentTitleInfo> {

    public OrderingContentTitleHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(OrderingContentTitleInfo item, int position) {
        binding.setItem(item);
        //点击查看
        binding.iconTipsImage.setOnClickListener(v -> {
            try {
                // The listener is set again on every bind and captures that bind's item, so a
                // recycled holder shows the amounts of its current row. The tooltip hides itself
                // after 3000 ms.
                ViewTooltip.on(v)
                        .autoHide(true, 3000L)
                        .corner(30)
                        .color(ContextCompat.getColor(App.getAppContext(), R.color.color_434343))
                        .position(ViewTooltip.Position.BOTTOM)
                        .textColor(ContextCompat.getColor(App.getAppContext(), R.color.white))

                        .text(App.getAppContext().getString(R.string.member_consume_tips, item.getAllRechargeAmount(), item.getAllGiftAmount()))
                        .show();
            } catch (Exception e) {
                // Any exception while building or showing the tooltip is only printed, so a failed
                // tap leaves the list running.
                e.printStackTrace();
            }
        });
    }
}
