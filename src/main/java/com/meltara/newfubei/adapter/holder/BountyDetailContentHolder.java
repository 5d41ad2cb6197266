/*
 * Fills one bounty detail row from a BountyDetailInfo. The operation type chooses the label and
 * icon, a failure mark shows for some refunds, and the time is shown with or without the date.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.AmountFormatter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.BountyDetailInfo;

public class BountyDetailContentHolder extends BaseRecyclerViewHolder<BountyDetailInfo> {
    ImageView iconView;
    TextView titleView;
    TextView timeView;
    TextView amountView;
    ImageView failureMarkView;

    public BountyDetailContentHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        iconView = itemView.findViewById(R.id.bounty_detail_item_iv);
        titleView = itemView.findViewById(R.id.bounty_detail_item_tv);
        timeView = itemView.findViewById(R.id.bounty_detail_item_time_tv);
        amountView = itemView.findViewById(R.id.bounty_detail_item_num_tv);
        failureMarkView = itemView.findViewById(R.id.bounty_bounty_failure_mark_iv);
    }

    @Override
    public void bindData(BountyDetailInfo orderInfo, int position) {
        // Operation type 1 gets the gathering label and icon, 2 and 5 get the refund label with
        // the default refund icon, and 3 gets the draw label and icon. Any other type keeps the
        // empty label and gets the gathering icon.
        int opType = orderInfo.getOpType();
        String msg = "";
        int res = R.mipmap.ic_order_state_refund;
        switch (opType) {
            case 1:
                msg = itemView.getContext().getString(R.string.order_state_gathering);
                res = R.mipmap.ic_order_state_gathering;
                break;
            case 2:
            case 5:
                msg = itemView.getContext().getString(R.string.order_state_refund);
                break;
            case 3:
                msg = itemView.getContext().getString(R.string.order_state_draw);
                res = R.mipmap.ic_order_state_draw;
                break;
            default:
                res = R.mipmap.ic_order_state_gathering;
                break;
        }

        // Visibility is set in both branches because the holder is reused across rows. The amount
        // is parsed only for type 5: with amount "3.00" the mark shows, and with "0" it is hidden.
        // A non-numeric amount makes Double.valueOf throw here.
        if (opType == 5 && Double.valueOf(orderInfo.getAmount()) > 0) {
            failureMarkView.setVisibility(View.VISIBLE);
        } else {
            failureMarkView.setVisibility(View.GONE);
        }


        iconView.setBackgroundResource(res);
        titleView.setText(String.format(itemView.getContext().getString(R.string.bounty_order_state), msg,
                AmountFormatter.formatAmount("0.00", Double.valueOf(orderInfo.getOrderAmount()))));
        // mType 1 shows the month, day and time; any other value shows only the time of day.
        if (orderInfo.mType == 1) {
            timeView.setText(DateUtils.formatMillisWith("MM-dd HH:mm:ss", orderInfo.getInitiateTime()));
        } else {
            timeView.setText(DateUtils.formatMillisWith("HH:mm:ss", orderInfo.getInitiateTime()));
        }
        // The amount is shown as the raw string, while the order amount in the title is formatted
        // to two decimals.
        amountView.setText(orderInfo.getAmount());
    }
}
