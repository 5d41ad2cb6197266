/*
 * Draws a ViewPager's tabs: one equal-width title per page, with a line under them. setViewPager
 * builds the titles and registers this view as the pager's page-change listener. Scroll callbacks
 * store the left page and its fraction in position and offset, then updateTitles recolours the
 * titles and invalidates so onDraw moves the line. A title tap moves the pager through the stored
 * pager.
 */
package com.meltara.newfubei.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltara.newfubei.widget.indicator.color.ColorEvaluator;

/**
 * Tabs of a ViewPager: one title per page (the adapter's page titles), tapping a title shows its
 * page, and a line under the titles follows the pages as they scroll while the title colours
 * blend between the unselected and the selected colour.
 */
public class FsIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_COLOR = Color.parseColor("#F04144");

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private ViewPager viewPager;
    private int position;
    private float offset;

    public FsIndicator(Context context) {
        this(context, null);
    }

    public FsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        // Two density-independent pixels in screen pixels.
        lineHeight = 2 * getResources().getDisplayMetrics().density;
        linePaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing first keeps a repeated setViewPager call from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no titles, and onDraw then draws no line.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int page = i;
            title.setOnClickListener(v -> this.viewPager.setCurrentItem(page));
            // Width 0 with weight 1 gives each title an equal share of the row.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        position = viewPager.getCurrentItem();
        offset = 0;
        updateTitles();
    }

    private void updateTitles() {
        for (int i = 0; i < getChildCount(); i++) {
            // Each title's selected weight: at position 1 and offset 0.25, title 1 gets 0.75,
            // title 2 gets 0.25 and the rest 0. The weight is passed with both colours to
            // interpolateColor.
            float selected = i == position ? 1 - offset : i == position + 1 ? offset : 0;
            ((TextView) getChildAt(i)).setTextColor(ColorEvaluator.interpolateColor(selected, NORMAL_COLOR, SELECTED_COLOR));
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        updateTitles();
    }

    @Override
    public void onPageSelected(int position) {
        // Only when no fraction of a scroll is held, so a selection reported mid-scroll does not
        // override the scroll-driven state.
        if (offset == 0) {
            this.position = position;
            updateTitles();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        // min keeps the index within the titles if position is past the last one.
        View tab = getChildAt(Math.min(position, getChildCount() - 1));
        float left = tab.getLeft() + tab.getWidth() * offset;
        // The line covers the middle half of the tab: with a 200 px tab at left 0 and offset 0.5,
        // left becomes 100 and the line runs from 150 to 250.
        canvas.drawRect(left + tab.getWidth() / 4f, getHeight() - lineHeight,
                left + tab.getWidth() * 3 / 4f, getHeight(), linePaint);
    }
}
