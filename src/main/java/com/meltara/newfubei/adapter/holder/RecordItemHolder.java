/*
 * Binds a RecordReceiptListItem row. It first picks the status text color from the item's status
 * code. It then hands the item to data binding and flushes the binding at once, so the row is
 * complete before it is drawn.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.RecordReceiptListItem;
import com.meltara.newfubei.databinding.ItemRecordReceiptBinding;

public class RecordItemHolder extends BaseBindingRecyclerViewHolder<ItemRecordReceiptBinding, RecordReceiptListItem> {

    public RecordItemHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(RecordReceiptListItem item, int position) {

        // status text color by record status
        switch (item.getStatus()) {
            // Only status codes 2, 1 and 0 set a color. Any other code leaves the text in the
            // color it already had, which on a recycled holder is the color from the previous row.
            case 2:
                binding.statusText.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(),
                        R.color.color_F1A906));
                break;
            case 1:
                binding.statusText.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(),
                        R.color.color_new_common_999));
                break;
            case 0:
                binding.statusText.setTextColor(ContextCompat.getColor(App.getInstance().getApplicationContext(),
                        R.color.color_F04144));
                break;
            default:
                break;
        }
        binding.setRecordReceiptListItem(item);
        // executePendingBindings applies the new item immediately rather than waiting for the next
        // frame.
        binding.executePendingBindings();

    }
}
