/*
 * A date picker with year, month and day wheels, limited to a window from a set number of months
 * back up to yesterday, that reports the chosen date as a zero-padded year-month-day string.
 * initDate computes the window bounds and applyDate builds and positions the wheels. After that,
 * each wheel's selection callback rebuilds the dependent adapters and calls getTime, which pushes
 * the date to both listeners. Wheels are positioned by index, so every conversion adds the first
 * value of the current adapter, and adapters and getTime offsets must stay in step.
 */
package com.meltara.newfubei.widget.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.parker.loopview.WheelView;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.config.DateTimeConstants;
import com.meltara.newfubei.presenter.OnTextSubmitListener;

import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class DateWheelView extends LinearLayout {

    private WheelView yearWheel, monthWheel, dayWheel;
    /**
     * Window bounds with 1-based months, unlike Calendar.MONTH; the constructor's initDate
     * replaces these defaults. selectedYear is the year value on the wheel, which the handlers and
     * getTime compare against the bounds.
     */
    private int minYear = 1900, maxYear = 2100, selectedYear;
    private int minMonth = 1, maxMonth = 12;
    private int minDay = 1, maxDay = 31;
    /**
     * selectedCalendar can be the same object as endCalendar after initDate falls back to it.
     */
    private Calendar selectedCalendar, startCalendar, endCalendar;
    /**
     * Both get every string produced by getTime; either may be null.
     */
    private OnTextSubmitListener leftScrollListener, rightScrollListener;

    public DateWheelView(Context context) {
        this(context, null);
    }

    public DateWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Example on 15 Mar 2024 with offMonth 3: end is 14 Mar 2024, start month 2 − 3 = −1, which
     * the lenient Calendar rolls to 14 Dec 2023 00:00. That gives years 2023–2024, months 12 and
     * 3, days 14 and 14. Start is at midnight while end keeps the current time, so any time on the
     * start day is inside.
     */
    private void initDate(int offMonth) {
        endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.DAY_OF_MONTH, -1);
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.DAY_OF_MONTH, -1);
        startCalendar.set(Calendar.MONTH, startCalendar.get(Calendar.MONTH) - offMonth);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        if (startCalendar != null && endCalendar != null) {
            // A missing selection or one outside the window falls back to yesterday.
            if (selectedCalendar == null
                    || selectedCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()
                    || selectedCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {
                selectedCalendar = endCalendar;
            }
        }
        minYear = startCalendar.get(Calendar.YEAR);
        maxYear = endCalendar.get(Calendar.YEAR);
        minMonth = startCalendar.get(Calendar.MONTH) + 1;
        maxMonth = endCalendar.get(Calendar.MONTH) + 1;
        minDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        maxDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0-based, which is what applyDate takes.
        applyDate(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Inflates the layout, styles the three wheels alike (non-cyclic, five rows), then fills them
     * for a three-month window.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_loop_date, this);
        yearWheel = findViewById(R.id.loopView_year);
        yearWheel.setCyclic(false);
        yearWheel.setItemsVisible(5);
        yearWheel.setDividerColor(getContext().getResources().getColor(R.color.color_gray_ccc));
        yearWheel.setDividerHeight(DeviceUtils.dpToPxSystem(1.5f));
        monthWheel = findViewById(R.id.loopView_month);
        monthWheel.setCyclic(false);
        monthWheel.setItemsVisible(5);
        monthWheel.setDividerColor(getContext().getResources().getColor(R.color.color_gray_ccc));
        monthWheel.setDividerHeight(DeviceUtils.dpToPxSystem(1.5f));
        dayWheel = findViewById(R.id.loopView_day);
        dayWheel.setCyclic(false);
        dayWheel.setItemsVisible(5);
        dayWheel.setDividerColor(getContext().getResources().getColor(R.color.color_gray_ccc));
        dayWheel.setDividerHeight(DeviceUtils.dpToPxSystem(1.5f));
        initDate(3);
    }

    /**
     * The year is minYear + index. The month index survives the adapter swap, so its meaning can
     * change: with months 12 (2023) to 3 (2024), index 0 is December in 2023 but January in 2024.
     * An index past the new end is clamped to the last item, then turned into a month number to
     * pick the day range. minDay applies only in the window's first month and maxDay only in its
     * last, and 31 means up to month end.
     */
    private void onYearSelected(int newValue) {
        selectedYear = minYear + newValue;
        int currentMonth = monthWheel.getCurrentItem();
        // Single-year window: months run minMonth..maxMonth and both day bounds may apply.
        if (minYear == maxYear) {
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            if (currentMonth > monthWheel.getAdapter().getItemsCount() - 1) {
                currentMonth = monthWheel.getAdapter().getItemsCount() - 1;
                monthWheel.setCurrentItem(currentMonth);
            }
            currentMonth += minMonth;
            if (minMonth == maxMonth) {
                updateDayAdapter(selectedYear, currentMonth, minDay, maxDay);
            } else {
                if (currentMonth == minMonth) {
                    updateDayAdapter(selectedYear, currentMonth, minDay, 31);
                } else if (currentMonth == maxMonth) {
                    updateDayAdapter(selectedYear, currentMonth, 1, maxDay);
                } else {
                    updateDayAdapter(selectedYear, currentMonth, 1, 31);
                }
            }
        } else if (selectedYear == minYear) {
            // First year of a multi-year window: months run minMonth..12.
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, 12));
            if (currentMonth > monthWheel.getAdapter().getItemsCount() - 1) {
                currentMonth = monthWheel.getAdapter().getItemsCount() - 1;
                monthWheel.setCurrentItem(currentMonth);
            }
            currentMonth += minMonth;
            if (currentMonth == minMonth) {
                updateDayAdapter(selectedYear, currentMonth, minDay, 31);
            } else {
                updateDayAdapter(selectedYear, currentMonth, 1, 31);
            }
        } else if (selectedYear == maxYear) {
            // Last year: months run 1..maxMonth.
            monthWheel.setAdapter(new NumericWheelAdapter(1, maxMonth));
            if (currentMonth > monthWheel.getAdapter().getItemsCount() - 1) {
                currentMonth = monthWheel.getAdapter().getItemsCount() - 1;
                monthWheel.setCurrentItem(currentMonth);
            }
            currentMonth += 1;
            if (currentMonth == maxMonth) {
                updateDayAdapter(selectedYear, currentMonth, 1, maxDay);
            } else {
                updateDayAdapter(selectedYear, currentMonth, 1, 31);
            }
        } else {
            // Middle year: full calendar, month number is index + 1.
            monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
            updateDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, 31);
        }
        getTime();
    }

    /**
     * index + 1 is the month only when the adapter starts at 1; where it starts at minMonth,
     * minMonth − 1 is added (minMonth 12, index 0 → 12). The year comes from selectedYear, not
     * from the wheel.
     */
    private void onMonthSelected(int newValue) {
        int currentMonth = 1 + newValue;
        if (minYear == maxYear) {
            currentMonth += minMonth - 1;
            if (minMonth == maxMonth) {
                updateDayAdapter(selectedYear, currentMonth, minDay, maxDay);
            } else {
                if (minMonth == currentMonth) {
                    updateDayAdapter(selectedYear, currentMonth, minDay, 31);
                } else if (maxMonth == currentMonth) {
                    updateDayAdapter(selectedYear, currentMonth, 1, maxDay);
                } else {
                    updateDayAdapter(selectedYear, currentMonth, 1, 31);
                }
            }
        } else {
            if (selectedYear == minYear) {
                currentMonth += minMonth - 1;
                if (currentMonth == minMonth) {
                    updateDayAdapter(selectedYear, currentMonth, minDay, 31);
                } else {
                    updateDayAdapter(selectedYear, currentMonth, 1, 31);
                }
            } else if (selectedYear == maxYear) {
                // This adapter starts at 1, so no offset is needed.
                if (currentMonth == maxMonth) {
                    updateDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, maxDay);
                } else {
                    updateDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, 31);
                }
            } else {
                updateDayAdapter(selectedYear, currentMonth, 1, 31);
            }
        }
        getTime();
    }

    /**
     * A day change needs no adapter rebuild, only a new date string.
     */
    private void onDaySelected(int newValue) {
        getTime();
    }

    /**
     * month is 1-based. endDay is capped at the month length from the constant lists, and months
     * in neither list get 29 in leap years, else 28, so 31 means through month end. The day index
     * is kept but clamped: non-leap February turns 1..31 into 1..28 and moves index 30 to 27. The
     * index is not shifted when startDay changes.
     */
    private void updateDayAdapter(int year, int month, int startDay, int endDay) {
        int currentDay = dayWheel.getCurrentItem();
        if (DateTimeConstants.longMonthList.contains(String.valueOf(month))) {
            dayWheel.setAdapter(new NumericWheelAdapter(startDay, endDay > 31 ? 31 : endDay));
        } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month))) {
            dayWheel.setAdapter(new NumericWheelAdapter(startDay, endDay > 30 ? 30 : endDay));
        } else {
            if (DateUtils.isLeapYear(year)) {
                dayWheel.setAdapter(new NumericWheelAdapter(startDay, endDay > 29 ? 29 : endDay));
            } else {
                dayWheel.setAdapter(new NumericWheelAdapter(startDay, endDay > 28 ? 28 : endDay));
            }
        }
        if (currentDay > dayWheel.getAdapter().getItemsCount() - 1) {
            currentDay = dayWheel.getAdapter().getItemsCount() - 1;
            dayWheel.setCurrentItem(currentDay);
        }
    }

    /**
     * month is 0-based and positions are indices, so each setCurrentItem subtracts the adapter's
     * first value. For a window of 14 Dec 2023 to 14 Mar 2024 and the date 14 Mar 2024, the year
     * index is 1. The month adapter is 1..3 at index 2, and the day adapter is 1..14 at index 13.
     */
    private void applyDate(int year, final int month, int day) {
        selectedYear = year;
        yearWheel.setAdapter(new NumericWheelAdapter(minYear, maxYear));
        yearWheel.setCurrentItem(year - minYear);
        if (minYear == maxYear) {
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            monthWheel.setCurrentItem(month + 1 - minMonth);
        } else {
            if (year == minYear) {
                monthWheel.setAdapter(new NumericWheelAdapter(minMonth, 12));
                monthWheel.setCurrentItem(month + 1 - minMonth);
            } else if (year == maxYear) {
                monthWheel.setAdapter(new NumericWheelAdapter(1, maxMonth));
                monthWheel.setCurrentItem(month);
            } else {
                monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
                monthWheel.setCurrentItem(month);
            }
        }
        if (minYear == maxYear && minMonth == maxMonth) {
            // the last day is clamped to the length of the month and kept
            if (DateTimeConstants.longMonthList.contains(String.valueOf(month + 1))) {
                if (maxDay > 31) {
                    maxDay = 31;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month + 1))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                if (DateUtils.isLeapYear(year)) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                } else {
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                }
            }
            dayWheel.setCurrentItem(day - minDay);
        } else {
            // First month of the window: days run from minDay to month end.
            if (year == minYear && month + 1 == minMonth) {
                if (DateTimeConstants.longMonthList.contains(String.valueOf(month + 1))) {
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, 31));
                } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month + 1))) {
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, 30));
                } else {
                    if (DateUtils.isLeapYear(year)) {
                        dayWheel.setAdapter(new NumericWheelAdapter(minDay, 29));
                    } else {
                        dayWheel.setAdapter(new NumericWheelAdapter(minDay, 28));
                    }
                }
                dayWheel.setCurrentItem(day - minDay);
            } else if (year == maxYear && month + 1 == maxMonth) {
                // Last month of the window: days run from 1 to maxDay, clamped to the month
                // length.
                if (DateTimeConstants.longMonthList.contains(String.valueOf(month + 1))) {
                    if (maxDay > 31) {
                        maxDay = 31;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month + 1))) {
                    if (maxDay > 30) {
                        maxDay = 30;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else {
                    if (DateUtils.isLeapYear(year)) {
                        if (maxDay > 29) {
                            maxDay = 29;
                        }
                        dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay));
                    } else {
                        if (maxDay > 28) {
                            maxDay = 28;
                        }
                        dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay));
                    }
                }
                dayWheel.setCurrentItem(day - 1);
            } else {
                // Any other month shows its full length.
                if (DateTimeConstants.longMonthList.contains(String.valueOf(month + 1))) {
                    dayWheel.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month + 1))) {
                    dayWheel.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if (DateUtils.isLeapYear(year)) {
                        dayWheel.setAdapter(new NumericWheelAdapter(1, 29));
                    } else {
                        dayWheel.setAdapter(new NumericWheelAdapter(1, 28));
                    }
                }
                dayWheel.setCurrentItem(day - 1);
            }
        }
        // Listeners are set on every call, after the wheels have been positioned.
        yearWheel.setOnItemSelectedListener(DateWheelView.this::onYearSelected);
        monthWheel.setOnItemSelectedListener(DateWheelView.this::onMonthSelected);
        dayWheel.setOnItemSelectedListener(DateWheelView.this::onDaySelected);
    }

    /**
     * Uses the adapters' offsets. In the first year, including a single-year window, the month is
     * index + minMonth, and the day starts at minDay only at month index 0; elsewhere month and
     * day are index + 1. With minMonth 12, minDay 14 and indices 0, 0, 3, this gives 2023-12-17.
     * Months and days below 10 get a leading zero, the result is logged, and it goes to each
     * listener that is set.
     */
    public void getTime() {
        int year, month, day;
        if (selectedYear == minYear) {
            if (monthWheel.getCurrentItem() + minMonth == minMonth) {
                year = yearWheel.getCurrentItem() + minYear;
                month = monthWheel.getCurrentItem() + minMonth;
                day = dayWheel.getCurrentItem() + minDay;
            } else {
                year = yearWheel.getCurrentItem() + minYear;
                month = monthWheel.getCurrentItem() + minMonth;
                day = dayWheel.getCurrentItem() + 1;
            }
        } else {
            year = yearWheel.getCurrentItem() + minYear;
            month = monthWheel.getCurrentItem() + 1;
            day = dayWheel.getCurrentItem() + 1;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-");
        if (month < 10) {
            builder.append("0");
        }
        builder.append(month);
        builder.append("-");
        if (day < 10) {
            builder.append("0");
        }
        builder.append(day);
        Logger.d("Catch", "builder: " + builder.toString());

        if (leftScrollListener != null) {
            leftScrollListener.onSubmit(builder.toString());
        }
        if (rightScrollListener != null) {
            rightScrollListener.onSubmit(builder.toString());
        }
    }

    /**
     * @param month 1~12
     * @param day   1~31
     */
    public void setDate(int year, int month, int day) {
        // Default window of three months.
        setDateWithOffset(year, month, day, 3);
    }

    /**
     * month is 1-based; the time of day stays at now. initDate then rebuilds the window and the
     * wheels.
     */
    public void setDateWithOffset(int year, int month, int day, int offMonth) {
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(year, month - 1, day);
        initDate(offMonth);
    }

    /**
     * Accepts yyyy-M-d with a year of 1900–2099, a month of 1–12 and a day valid for that month
     * (February up to 29), with optional leading zeros. "2024-03-09" becomes (2024, 3, 9,
     * offMonth). Empty or non-matching input changes nothing, and exceptions are only printed.
     */
    public void setDateFromString(String date, int offMonth) {
        if (StringUtils.isEmpty(date)) return;
        try {
            String ruler = "^((19|20)[0-9]{2})-((0?2-((0?[1-9])|([1-2][0-9])))|(0?(1|3|5|7|8|10|12)-((0?[1-9])|([1-2][0-9])|(3[0-1])))|(0?(4|6|9|11)-((0?[1-9])|([1-2][0-9])|30)))$";
            if (date.matches(ruler)) {
                String[] dates = date.split("-");
                setDateWithOffset(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]), Integer.valueOf(dates[2]), offMonth);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both listeners receive the same string; each is set independently.
     */
    public void setLeftScrollListener(OnTextSubmitListener leftScrollListener) {
        this.leftScrollListener = leftScrollListener;
    }

    public void setRightScrollListener(OnTextSubmitListener rightListenerScroll) {
        this.rightScrollListener = rightListenerScroll;
    }

}
