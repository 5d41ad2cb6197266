/*
 * Fills one withdrawal record row. The status picks an icon, a label and its colour, an
 * in-progress record also shows its arrival time line, and every row shows the formatted amount
 * and withdrawal time.
 */
package com.meltara.newfubei.adapter.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.AmountFormatter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.DrawRecordInfo;

public class DrawRecordViewHolder extends BaseRecyclerViewHolder<DrawRecordInfo> {
    private ImageView iconView;
    private TextView stateView;
    private TextView amountView;
    private TextView accountTimeView;
    private TextView drawTimeView;
    private View lineView;
    private TextView lookDetailView;
    /**
     * Cached from itemView in the constructor and used for colour and string lookups in bindData.
     */
    private Context context;

    public DrawRecordViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
        context = itemView.getContext();
        iconView = itemView.findViewById(R.id.draw_item_icon_iv);
        stateView = itemView.findViewById(R.id.draw_item_state_tv);
        amountView = itemView.findViewById(R.id.draw_item_amount_tv);
        accountTimeView = itemView.findViewById(R.id.draw_item_account_time_tv);
        drawTimeView = itemView.findViewById(R.id.draw_item_draw_time_tv);
        lineView = itemView.findViewById(R.id.draw_item_line);
        lookDetailView = itemView.findViewById(R.id.draw_item_look_detail);
    }

    @Override
    public void bindData(DrawRecordInfo mDrawRecordInfo, int position) {
        // Status 1 is the completed case and hides the arrival time line. Any other value is
        // treated as in progress: it fills the line from getAmountTime and makes it visible again.
        // Both branches set the icon, label, colour and visibility, so a reused row never keeps
        // the other state.
        if (mDrawRecordInfo.getGetStatus() == 1) {
            iconView.setBackgroundResource(R.mipmap.ic_draw_success);
            stateView.setTextColor(ContextCompat.getColor(context, R.color.color_black_666));
            stateView.setText(R.string.draw_state_success);
            accountTimeView.setVisibility(View.GONE);
        } else {
            iconView.setBackgroundResource(R.mipmap.ic_draw_going);
            stateView.setTextColor(ContextCompat.getColor(context, R.color.color_yellow_f8a544));
            stateView.setText(R.string.draw_state_going);
            //已到账
            String accountTimeFormat = context.getString(R.string.draw_item_account_time_draw_success);
            accountTimeView.setText(String.format(accountTimeFormat, DateUtils.formatMillisWith("yyyy-MM-dd HH:mm", mDrawRecordInfo.getAmountTime())));
            accountTimeView.setVisibility(View.VISIBLE);
        }
        //体现金额
        amountView.setText(String.format(context.getString(R.string.draw_item_amount_msg), AmountFormatter.formatAmount("0.00", Double.valueOf(mDrawRecordInfo.getAmount()))));
        // This time and the arrival time both use the yyyy-MM-dd HH:mm pattern on millisecond
        // values. The amount line just before parses the amount with Double.valueOf and the "0.00"
        // pattern, so "12.5" shows as 12.50, and a non-numeric amount throws before this line
        // runs.
        drawTimeView.setText(String.format(context.getString(R.string.draw_item_time_draw_success), DateUtils.formatMillisWith("yyyy-MM-dd HH:mm", mDrawRecordInfo.getGetTime())));
    }
}
