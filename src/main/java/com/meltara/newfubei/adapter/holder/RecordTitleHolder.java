/*
 * Renders a title row for record lists using the same layout and model as the ordering title row.
 * It writes the title text straight into the TextView rather than through a binding variable.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.home.model.OrderingTitleInfo;
import com.meltara.newfubei.databinding.ItemOrderingTitleBinding;

import org.apache.commons.lang3.StringUtils;

public class RecordTitleHolder extends BaseBindingRecyclerViewHolder<ItemOrderingTitleBinding, OrderingTitleInfo> {

    public RecordTitleHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(OrderingTitleInfo item, int position) {
        // The title is set only when StringUtils.isNotEmpty returns true for it, as in OrderingTitleHolder.
        if (StringUtils.isNotEmpty(item.getTitle())) {
            // A null or empty title keeps the text already in the view.
            binding.notificationHintTv.setText(item.getTitle());
        }

        // Flushes any pending binding work now.
        binding.executePendingBindings();

    }
}
