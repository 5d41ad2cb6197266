/*
 * Builds the row holders for a mixed list of bounty detail rows. The view type picks a title
 * header holder, a content row holder or a withdrawal record holder, and each one inflates its own
 * layout. Title rows can also be pinned as headers.
 */
package com.meltara.newfubei.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.BountyDetailContentHolder;
import com.meltara.newfubei.adapter.holder.BountyDetailTitleHolder;
import com.meltara.newfubei.adapter.holder.DrawRecordViewHolder;

public class BountyDetailNewAdapter extends BaseRecyclerViewAdapter<MultiTypeItem> {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_LIST = 3;


    @Override
    public boolean isPinnedHeader(int position) {
        // A title row is pinned only when it is not the last item. With three items, a title at
        // position 2 stays unpinned, and an empty list never pins.
        return getItemCount() != 0
                && position < getItemCount() - 1
                && getItemViewType(position) == TYPE_TITLE;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                return new BountyDetailTitleHolder(parent, R.layout.item_bounty_detail_title);
            case TYPE_CONTENT:
                return new BountyDetailContentHolder(parent, R.layout.item_bounty_detail);
            case TYPE_LIST:
                return new DrawRecordViewHolder(parent, R.layout.item_draw_record);
            default:
        }
        return null;
    }
}
