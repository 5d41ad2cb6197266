/*
 * Creates holders for a receipt record list made of title rows, item rows and a full-screen empty
 * row, and pins title rows that are not the last row.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.RecordItemHolder;
import com.meltara.newfubei.adapter.holder.RecordTitleHolder;
import com.meltara.newfubei.adapter.holder.RecordWholeEmptyHolder;

public class RecordReceiptListAdapter extends BaseRecyclerViewAdapter<MultiTypeItem> {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_WHOLE_EMPTY = 3;//无交易整屏展示

    @Override
    public boolean isPinnedHeader(int position) {
        // Works like the ordering list: with 3 items, a title at position 2 is not pinned, and an
        // empty list never returns true.
        return getItemCount() != 0 && position < getItemCount() - 1 && getItemViewType(position) == TYPE_TITLE;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case TYPE_TITLE:
                // Title rows reuse the ordering title layout but bind through the record title
                // holder.
                return new RecordTitleHolder(viewGroup, R.layout.item_ordering_title);
            case TYPE_ITEM:
                return new RecordItemHolder(viewGroup, R.layout.item_record_receipt);
            case TYPE_WHOLE_EMPTY:
                return new RecordWholeEmptyHolder(viewGroup, R.layout.item_record_whole_empty);
            default:
                // Any type other than 1, 2 or 3 returns null.
                return null;
        }
    }
}
