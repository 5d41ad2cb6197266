/*
 * Binds an OrderingContentTitleInfo into the screening empty layout. That layout holds a nested
 * title block with its own tips icon. Tapping the icon shows a dark, rounded tooltip below it with
 * the member consume tips text, filled in with the item's total recharge and gift amounts.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo;
import com.meltara.newfubei.databinding.ItemOrderingScreeningEmptyBinding;

public class OrderingScreeningEmptyHolder extends
        BaseBindingRecyclerViewHolder<ItemOrderingScreeningEmptyBinding, OrderingContentTitleInfo> {

    public OrderingScreeningEmptyHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(OrderingContentTitleInfo item, int position) {
        binding.setItem(item);
        //点击查看
        binding.orderingScreeningContentTitleCl.iconTipsImage.setOnClickListener(v -> {
            try {
                // The tooltip is built fresh on each tap. It uses the item captured when the
                // listener was set, reached through the nested orderingScreeningContentTitleCl
                // binding, and hides after 3000 ms.
                ViewTooltip.on(v)
                        .autoHide(true, 3000L)
                        .corner(30)
                        .color(ContextCompat.getColor(App.getAppContext(), R.color.color_434343))
                        .position(ViewTooltip.Position.BOTTOM)
                        .textColor(ContextCompat.getColor(App.getAppContext(), R.color.white))

                        .text(App.getAppContext().getString(R.string.member_consume_tips, item.getAllRechargeAmount(), item.getAllGiftAmount()))
                        .show();
            } catch (Exception e) {
                // Failures are printed and swallowed, so the tap does nothing instead of throwing
                // out of the click handler.
                e.printStackTrace();
            }
        });
    }
}
