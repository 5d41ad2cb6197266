/*
 * Fills a date header of the bounty detail list. It shows the day label and the day's reward,
 * refund and received totals, plus the balance for any mType other than 1.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.AmountFormatter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.BountyDetailInfo;

public class BountyDetailTitleHolder extends BaseRecyclerViewHolder<BountyDetailInfo> {

    TextView titleTimeView;
    TextView amountView;
    TextView balanceView;

    public BountyDetailTitleHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        titleTimeView = itemView.findViewById(R.id.bounty_item_title_time_tv);
        amountView = itemView.findViewById(R.id.bounty_item_title_amount_tv);
        balanceView = itemView.findViewById(R.id.bounty_item_title_balance_tv);
    }

    @Override
    public void bindData(BountyDetailInfo orderInfo, int position) {
        String dateStr = orderInfo.getDateStr();
        // The header shows the today label when the date string equals today's date formatted as
        // yyyy-MM-dd, so it must use that pattern to match. Otherwise it shows the raw date
        // string.
        String todayStr = DateUtils.formatMillisWith("yyyy-MM-dd", System.currentTimeMillis());
        titleTimeView.setText(todayStr.equals(dateStr) ? itemView.getContext().getString(R.string.bounty_today_msg) : dateStr);

        // Each total string is parsed with Double.valueOf and formatted to two decimals, so "5"
        // shows as 5.00; a non-numeric value throws.
        amountView.setText(String.format(itemView.getContext().getString(R.string.bounty_item_title_amount),
                AmountFormatter.formatAmount("0.00", Double.valueOf(orderInfo.getRewardAmount())),
                AmountFormatter.formatAmount("0.00", Double.valueOf(orderInfo.getRefundAmount())),
                AmountFormatter.formatAmount("0.00", Double.valueOf(orderInfo.getReceiveAmount()))));
        // The balance line's visibility is set on both paths so that a reused header never keeps
        // the state of the row it showed before.
        if (orderInfo.mType == 1) {
            balanceView.setVisibility(View.GONE);
        } else {
            balanceView.setVisibility(View.VISIBLE);
            balanceView.setText(String.format(itemView.getContext().getString(R.string.bounty_item_title_balance), AmountFormatter.formatAmount("0.00", Double.valueOf(orderInfo.getBalance()))));
        }
    }
}
