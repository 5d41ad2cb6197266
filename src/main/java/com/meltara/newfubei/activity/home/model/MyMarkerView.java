/*
 * Chart marker for MPAndroidChart that shows an amount, an order count and an optional customer
 * count for a highlighted point. When the chart highlights an entry, refreshContent passes the
 * entry's value and the Highlight to the OnChartValueSelectedListener set through setInterface.
 * The TextViews are filled only by setMarkerText from a HomeDealInfo. getOffset centres the marker
 * horizontally on the point and lifts it above it.
 */
package com.meltara.newfubei.activity.home.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnChartValueSelectedListener;

/**
 * 图表标记
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private TextView mTvMarkerAmount;
    private TextView mTvOrderCount;
    /**
     * 客数的值
     */
    private TextView mTvClientCount;
    /**
     * 客数标题
     */
    private TextView mClientCount;

    private Context mContext;
    private OnChartValueSelectedListener mInterface;

    /**
     * The layoutResource must contain all four ids; otherwise findViewById returns null and the
     * later setText calls throw NullPointerException.
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mContext = context;
        mTvMarkerAmount = (TextView) findViewById(R.id.tv_marker_amount);
        mTvOrderCount = (TextView) findViewById(R.id.tv_order_count);
        mTvClientCount = (TextView) findViewById(R.id.tv_client_count);
        mClientCount = (TextView) findViewById(R.id.client_count);
    }

    /**
     * Despite its name, it sets no text: it only forwards the value to the listener and does
     * nothing if no listener was set.
     */
    private void setText(float entryCount, Highlight highlight) {
        if (mInterface != null) {
            mInterface.onValueSelected(entryCount, highlight);
        }
    }

    @Override
    public MPPointF getOffset() {
        // Uses integer division, so a marker 201 px wide gets an x offset of -100, putting its
        // centre roughly over the point; the y offset moves it 500 px up.
        return new MPPointF(-(getWidth() / 2), -500.0F);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A candle entry reports its high value; any other entry reports its x value, not its y
        // value.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            setText(ce.getHigh(), highlight);
        } else {
            setText(e.getX(), highlight);
        }

        // The base call measures and lays out the marker, so it runs after the listener has had a
        // chance to update the views.
        super.refreshContent(e, highlight);
    }

    public void setInterface(OnChartValueSelectedListener mInterface) {
        this.mInterface = mInterface;
    }

    public void setMarkerText(HomeDealInfo homeDealInfo) {
        // The amount is formatted through the member_money_splicing string resource, and the order
        // count is shown as a plain number.
        mTvMarkerAmount.setText(String.format(mContext.getString(R.string.member_money_splicing),
                homeDealInfo.getAmount()));
        mTvOrderCount.setText(String.valueOf(homeDealInfo.getNum()));
        // A null customer hides both the title and the value; any non-null string, even an empty
        // one, shows them.
        if (homeDealInfo.getCustomer() == null) {
            mTvClientCount.setVisibility(View.GONE);
            mClientCount.setVisibility(View.GONE);
        } else {
            mTvClientCount.setVisibility(View.VISIBLE);
            mClientCount.setVisibility(View.VISIBLE);
            mTvClientCount.setText(homeDealInfo.getCustomer());
        }
    }
}
