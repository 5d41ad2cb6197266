/*
 * Builds a handover history list from three row types kept as constants: history entries, an
 * empty-state row and a footer, each with its own holder and layout. updateItem refreshes a single
 * entry. It passes the new HandoverHistoryInfo as the change payload, so the rebind receives it in
 * its payload list.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.HandoverHistoryInfo;
import com.meltara.newfubei.adapter.holder.HandoverHistoryEmptyHolder;
import com.meltara.newfubei.adapter.holder.HandoverHistoryItemHolder;

import org.jetbrains.annotations.NotNull;

public class HandoverHistoryAdapter extends BaseRecyclerViewAdapter<MultiTypeItem> {

    public static final int TYPE_ITEM = 1;// 交接记录类型
    public static final int TYPE_EMPTY = 2;// 空视图类型
    public static final int TYPE_FOOTER = 3;// 底部近七天数据

    public void updateItem(int index, @NotNull HandoverHistoryInfo handoverHistoryInfo) {
        // index counts data entries only, and adding getHeaderCount() turns it into an adapter
        // position. For example, with one header, index 0 refreshes position 1.
        notifyItemChanged(getHeaderCount() + index, handoverHistoryInfo);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                return new HandoverHistoryItemHolder(parent, R.layout.item_handover_history);
            case TYPE_EMPTY:
                return new HandoverHistoryEmptyHolder(parent, R.layout.item_handover_history_empty);
            case TYPE_FOOTER:
                // The footer uses HandoverHistorySevenDayHolder, which binds no data.
                return new HandoverHistorySevenDayHolder(parent, R.layout.item_handover_history_footer);
            default:
                return null;
        }
    }
}
