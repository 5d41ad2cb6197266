/*
 * Date picker of three non-cyclic wheels that hold zero-based indices; setTime and getTime convert
 * between those indices and calendar numbers. The year range is fixed at construction from the
 * clock and the month wheel runs 1 to 12. The day wheel's adapter is rebuilt by updateDays
 * whenever the year or month wheel is picked and on every setTime, so its length follows the
 * picked month. Hiding a wheel changes only its visibility, except that getTime then reads day 1
 * for a hidden day wheel.
 */
package com.meltara.newfubei.widget.crmloopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valratix.android.parker.loopview.WheelView;
import com.meltara.newfubei.databinding.LayoutLoopDataBinding;
import com.meltara.newfubei.widget.loopview.NumericWheelAdapter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels (layout_loop_data, ten years either side of this one); each wheel can be
 * hidden, and getTime gives the picked date as yyyy-MM-dd.
 */
public class DataWheelView extends LinearLayout {

    private static final int YEARS_AROUND = 10;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final int minYear;

    public DataWheelView(Context context) {
        this(context, null);
    }

    public DataWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The year is read once at construction, so the range does not move while the view lives;
        // in year Y the wheel starts at Y - 10.
        minYear = Calendar.getInstance().get(Calendar.YEAR) - YEARS_AROUND;
        LayoutLoopDataBinding binding = LayoutLoopDataBinding.inflate(LayoutInflater.from(context), this, true);
        yearWheel = setUp(binding.loopViewYear);
        monthWheel = setUp(binding.loopViewMonth);
        dayWheel = setUp(binding.loopViewDay);
        // minYear plus 2 * YEARS_AROUND puts the current year in the middle of the range.
        yearWheel.setAdapter(new NumericWheelAdapter(minYear, minYear + 2 * YEARS_AROUND));
        monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
        yearWheel.setOnItemSelectedListener(index -> updateDays());
        monthWheel.setOnItemSelectedListener(index -> updateDays());
        // Runs after the listeners are set, so setTime's updateDays builds the first day adapter.
        initView();
    }

    private static WheelView setUp(WheelView wheel) {
        wheel.setCyclic(false);
        wheel.setItemsVisible(5);
        return wheel;
    }

    /** Puts the wheels on today. */
    public void initView() {
        Calendar today = Calendar.getInstance();
        setTime(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /** Same as initView: back to today. */
    public void resetTime() {
        initView();
    }

    /** Puts the wheels on year-month-day (month 1..12); out-of-range parts are clamped. */
    public void setTime(int year, int month, int day) {
        // A year maps to index year - minYear; a year before the range gives a negative index and
        // clamps to 0.
        yearWheel.setCurrentItem(clamp(year - minYear, yearWheel.getItemsCount()));
        monthWheel.setCurrentItem(clamp(month - 1, 12));
        // updateDays must come before the day is set so the day wheel already has the picked
        // month's length; day 31 in a 30-day month clamps to index 29, day 30.
        updateDays();
        dayWheel.setCurrentItem(clamp(day - 1, dayWheel.getItemsCount()));
    }

    public void setShowDayList(boolean show) {
        dayWheel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowMonthList(boolean show) {
        monthWheel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowYearList(boolean show) {
        yearWheel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The picked date, yyyy-MM-dd (day 1 while the day wheel is hidden). */
    public String getTime() {
        int day = dayWheel.getVisibility() == View.VISIBLE ? dayWheel.getCurrentItem() + 1 : 1;
        // Locale.US keeps ASCII digits whatever the device's default locale is.
        return String.format(Locale.US, "%04d-%02d-%02d", minYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem() + 1, day);
    }

    /** Day wheel of the picked month's length, keeping the picked day where it still exists. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        // clear() drops the time of day and other fields; Calendar months are zero-based, so the
        // month wheel index is passed as it is.
        month.clear();
        month.set(minYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // On the first call the day wheel has no adapter yet, so index 0 is kept.
        int current = dayWheel.getAdapter() == null ? 0 : dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumericWheelAdapter(1, days));
        // The old index is kept where it fits: index 30 (day 31) moving to a 28-day February
        // clamps to 27.
        dayWheel.setCurrentItem(clamp(current, days));
    }

    private static int clamp(int index, int count) {
        // A count of 0 gives min(-1, index), and max then raises that to 0.
        return Math.max(0, Math.min(count - 1, index));
    }
}
