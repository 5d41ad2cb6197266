/*
 * Creates view holders for a mixed ordering list of MultiTypeItem rows and marks title rows as
 * pinned headers. The base class gives each position its type, onCreateViewHolder maps that type
 * to a holder class and layout, and isPinnedHeader decides which rows stick. The presenter given
 * to setPresenter goes only to coupon holders and is read when a holder is created, so it must be
 * set before those rows are first built.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.BillOrderInfoCouponItemViewHolder;
import com.meltara.newfubei.adapter.holder.BillOrderInfoItemViewHolder;
import com.meltara.newfubei.adapter.holder.BillOrderInfoSearchItemViewHolder;
import com.meltara.newfubei.adapter.holder.MemberOrderingItemHolder;
import com.meltara.newfubei.adapter.holder.OrderingContentTitleHolder;
import com.meltara.newfubei.adapter.holder.OrderingPreAuthorizationContentTitleHolder;
import com.meltara.newfubei.adapter.holder.OrderingScreeningEmptyHolder;
import com.meltara.newfubei.adapter.holder.OrderingTitleHolder;
import com.meltara.newfubei.adapter.holder.OrderingTodayEmptyHolder;
import com.meltara.newfubei.adapter.holder.OrderingWholeEmptyHolder;
import com.meltara.newfubei.presenter.ItemClickListener;

public class OrderingListAdapter extends BaseRecyclerViewAdapter<MultiTypeItem> {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_MEMBER_ORDERING = 3;//会员订单列表item
    public static final int TYPE_TODAY_EMPTY = 4;//"今日"无交易
    public static final int TYPE_WHOLE_EMPTY = 5;//无交易整屏展示
    public static final int TYPE_CONTENT_TITLE = 6;
    /**
     * No case in onCreateViewHolder matches 7, so this type gets the screening-empty holder
     * through the default branch.
     */
    public static final int TYPE_SPARE = 7;
    public static final int TYPE_PRE_AUTH_CONTENT_TITLE = 8;
    public static final int TYPE_BILL_ORDER_INFO = 9;
    public static final int TYPE_COUPON_INFO = 10;
    public static final int TYPE_SEARCH_INFO = 11;

    @Override
    public boolean isPinnedHeader(int position) {
        // A title row is pinned only when it is not the last row: with 5 items a title at position
        // 4 gives false, while a title at position 0 gives true.
        return getItemCount() != 0 && position < getItemCount() - 1 && getItemViewType(position) == TYPE_TITLE;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case TYPE_TITLE:
                return new OrderingTitleHolder(viewGroup, R.layout.item_ordering_title);
            case TYPE_MEMBER_ORDERING:
                return new MemberOrderingItemHolder(viewGroup, R.layout.item_member_ordering);
            case TYPE_TODAY_EMPTY:
                return new OrderingTodayEmptyHolder(viewGroup, R.layout.item_ordering_today_empty);
            case TYPE_CONTENT_TITLE:
                return new OrderingContentTitleHolder(viewGroup, R.layout.item_ordering_content_title);
            case TYPE_PRE_AUTH_CONTENT_TITLE:
                return new OrderingPreAuthorizationContentTitleHolder(viewGroup, R.layout.item_ordering_preauthorization_content_title);
            case TYPE_WHOLE_EMPTY:
                return new OrderingWholeEmptyHolder(viewGroup, R.layout.item_ordering_whole_empty);
            case TYPE_BILL_ORDER_INFO:
                return new BillOrderInfoItemViewHolder(viewGroup, R.layout.item_bill_order_info);
            case TYPE_COUPON_INFO:
                // The presenter field is read now, so a holder built before setPresenter gets the
                // value the field had then, which starts as null.
                return new BillOrderInfoCouponItemViewHolder(viewGroup, R.layout.item_bill_order_info_coupon, presenter);
            case TYPE_SEARCH_INFO:
                // The item count is passed as it stands when this holder is created, and later
                // changes to the list do not update it unless a new holder is created.
                return new BillOrderInfoSearchItemViewHolder(viewGroup, R.layout.item_bill_order_info_search, getItemCount());
            // Every unlisted type, including TYPE_SPARE and the unused value 2, falls through to
            // the screening-empty holder.
            default:
                return new OrderingScreeningEmptyHolder(viewGroup, R.layout.item_ordering_screening_empty);
        }
    }

    public void setPresenter(ItemClickListener<Object> presenter) {
        this.presenter = presenter;
    }

    /**
     * Handed only to coupon-info holders, and stays null until setPresenter is called.
     */
    private ItemClickListener<Object> presenter;
}
