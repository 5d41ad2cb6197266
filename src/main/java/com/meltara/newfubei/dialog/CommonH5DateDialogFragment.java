/*
 * Shows a full-width dialog at the bottom of the screen with up to six non-cyclic wheels for year,
 * month, day, hour, minute and second, bounded by a start and end taken from an H5DateInfo. After
 * initView finds the wheels and sets their visibility from showWheelType, bindData parses the
 * start, end and default strings, moves the default into the range, derives the min/max bounds and
 * calls showDate, which fills every wheel through setSelectedDate. Each wheel's item index is an
 * offset from its adapter's first value, so scroll handlers and confirmSelection add back
 * minMonth, minDay or 1 depending on whether the year and month sit at the range's start. Changing
 * a higher wheel rebuilds the wheels below it in order: year, month, day, hour, minute, second. On
 * a day that is both today and the end day, the time wheels stop at the current clock.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.parker.loopview.WheelView;
import com.valratix.android.stark.util2.StringValidators;
import com.meltara.newfubei.R;
import com.meltara.newfubei.config.DateTimeConstants;
import com.meltara.newfubei.model.javabean.H5DateInfo;
import com.meltara.newfubei.presenter.OnRangeChangedListener;
import com.meltara.newfubei.widget.loopview.NumericWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class CommonH5DateDialogFragment extends BaseDialogFragment {

    /**
     * Source of the title, start, end and default strings. bindData replaces it with an empty
     * H5DateInfo when null, and each update*Wheel step reads its end date again.
     */
    private H5DateInfo h5DateInfo;

    /**
     * Read once in initView: 0 shows all six wheels, 1 shows only year, month and day, and 2 hides
     * the date wheels and shows hour and minute. Any other value leaves the layout's visibility.
     * It is set through setDateInfo, which has to run before initView.
     */
    private int showWheelType;// 待显示的时间组合

    /**
     * Start used when the H5DateInfo gives none. parseDate handles it like any other input, so it
     * also hides the wheels its format lacks.
     */
    private static final String DEFAULT_START_DATE_TIME = "1900-01-01 00:00";

    /**
     * Found in initView. parseDate may hide some of them, so they have to exist before bindData
     * runs.
     */
    private WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel, secondWheel;

    private TextView titleTv, cancelTv, confirmTv;

    /**
     * defaultCalendar is the initial selection. After bindData it may be the same object as
     * endCalendar or startCalendar rather than a copy.
     */
    private Calendar defaultCalendar, startCalendar, endCalendar;

    private String title;

    /**
     * Bounds of the selectable range, with months 1-based. bindData overwrites the year, month and
     * day values from startCalendar and endCalendar, and setSelectedDate may lower maxDay further
     * to the month length.
     */
    private int minYear = 1900, maxYear = 2100, minMonth = 1, maxMonth = 12, minDay = 1, maxDay = 31;
    /**
     * These time bounds are never reassigned, so the time wheels start at 0 and their indices
     * equal their values, even when an adapter is cut off at the current time.
     */
    private int minHour = 0, maxHour = 23, minMinute = 0, maxMinute = 59, minSecond = 0, maxSecond = 59;

    /**
     * Receives the confirmed values. When it is null, confirmSelection does nothing.
     */
    private OnRangeChangedListener onH5DateSelectListener;

    /**
     * Values mirrored from wheel scrolls and from the initial selection, used to build the date
     * strings that drive the cascade. confirmSelection reads the wheel indices directly and uses
     * only selectedYear to pick offsets.
     */
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute, selectedSecond;

    /**
     * Picks a SimpleDateFormat by testing the string with StringValidators in a fixed order:
     * seconds, minutes, date, time, then year-month; the first match wins. Each match also hides
     * the wheels its format lacks. It only ever hides wheels, so the effects of the start, end and
     * default strings add up. A string that matches none, or that fails to parse, yields the
     * current time, so the result is never null. A time-only string keeps the formatter's default
     * date part.
     */
    private Calendar parseDate(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = null;
        try {
            if (StringValidators.isDateTimeSecond(date)) {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
            }
            else if (StringValidators.isDateTimeMinute(date)) {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
                secondWheel.setVisibility(View.GONE);
            }
            else if (StringValidators.isDate(date)) {
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                hourWheel.setVisibility(View.GONE);
                minuteWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
            }
            else if (StringValidators.isTime(date)) {
                sdf = new SimpleDateFormat("HH:mm", Locale.CHINESE);
                yearWheel.setVisibility(View.GONE);
                monthWheel.setVisibility(View.GONE);
                dayWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
            }
            else if (StringValidators.isYearMonth(date)) {
                sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);
                dayWheel.setVisibility(View.GONE);
                hourWheel.setVisibility(View.GONE);
                minuteWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
            }
            if (sdf != null) {
                calendar.setTime(sdf.parse(date));
            }
        } catch (ParseException e) {
            // The error is only logged, and the calendar keeps the current time.
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Handles a year-wheel change. The index plus minYear gives the year. The month adapter is
     * then rebuilt to the months valid in that year, and setDayAdapter rebuilds the days, which
     * continues into the time wheels. Example with minMonth 10 and maxMonth 3 in different years:
     * scrolling to maxYear builds months 1..3. A month index of 8 is clamped to 2, which gives
     * month 3 == maxMonth, so the days run 1..maxDay.
     */
    private void onYearSelected(final int year) {
        selectedYear = year + minYear;
        int monthIndex = monthWheel.getCurrentItem();
        // Range within one year: months run minMonth..maxMonth, and the day bounds depend on
        // whether the month is the first, the last, or both.
        if (minYear == maxYear) {
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, maxMonth, "月"));
            // A new, shorter adapter can leave the old index past its end, so the index is pulled
            // back to the last item before it is used.
            if (monthIndex > monthWheel.getAdapter().getItemsCount() - 1) {
                //LoopView超出个数时要机制
                monthIndex = monthWheel.getAdapter().getItemsCount() - 1;
                monthWheel.setCurrentItem(monthIndex);
            }
            // Adding the adapter's first value turns the index into a month number.
            monthIndex += minMonth;
            if (minMonth == maxMonth) {
                setDayAdapter(selectedYear, monthIndex, minDay, maxDay);
            }
            else if (monthIndex == minMonth) {
                setDayAdapter(selectedYear, monthIndex, minDay, 31);
            }
            else if (monthIndex == maxMonth) {
                setDayAdapter(selectedYear, monthIndex, 1, maxDay);
            }
            else {
                setDayAdapter(selectedYear, monthIndex, 1, 31);
            }

        } else if (selectedYear == minYear){
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, 12, "月"));
            if (monthIndex > monthWheel.getAdapter().getItemsCount() - 1) {
                //LoopView超出个数时要机制
                monthIndex = monthWheel.getAdapter().getItemsCount() - 1;
                monthWheel.setCurrentItem(monthIndex);
            }
            monthIndex += minMonth;
            if (monthIndex == minMonth) {
                setDayAdapter(selectedYear, monthIndex, minDay, 31);
            }
            else {
                setDayAdapter(selectedYear, monthIndex, 1, 31);
            }
        }
        else if (selectedYear == maxYear){
            monthWheel.setAdapter(new NumericWheelAdapter(1, maxMonth, "月"));
            if (monthIndex > monthWheel.getAdapter().getItemsCount() - 1) {
                //LoopView超出个数时要机制
                monthIndex = monthWheel.getAdapter().getItemsCount() - 1;
                monthWheel.setCurrentItem(monthIndex);
            }
            monthIndex += 1;
            if (monthIndex == maxMonth) {
                setDayAdapter(selectedYear, monthIndex, 1, maxDay);
            }
            else {
                setDayAdapter(selectedYear, monthIndex, 1, 31);
            }
        }
        else {
            // A year strictly inside the range gets all twelve months, and the day wheel gets
            // 1..31 before the month-length cap.
            monthWheel.setAdapter(new NumericWheelAdapter(1, 12, "月"));
            setDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, 31);
        }

    }

    /**
     * Turns the month index into selectedMonth and rebuilds the day wheel for it. The index is
     * offset by minMonth only when the month adapter begins there, that is in minYear. For
     * example, with minMonth 10, index 1 gives 2 + 9 = 11. Day bounds narrow to minDay in the
     * range's first month and to maxDay in its last.
     */
    private void onMonthSelected(final int month_ofyear) {
        selectedMonth = month_ofyear + 1;
        if (minYear == maxYear) {
            selectedMonth += minMonth - 1;
            if (minMonth == maxMonth) {
                setDayAdapter(selectedYear, selectedMonth, minDay, maxDay);
            }
            else if (minMonth == selectedMonth) {
                setDayAdapter(selectedYear, selectedMonth, minDay, 31);
            }
            else if (maxMonth == selectedMonth) {
                setDayAdapter(selectedYear, selectedMonth, 1, maxDay);
            }
            else {
                setDayAdapter(selectedYear, selectedMonth, 1, 31);
            }
        } else if (selectedYear == minYear){
            selectedMonth += minMonth - 1;
            if (selectedMonth == minMonth) {
                setDayAdapter(selectedYear, selectedMonth, minDay, 31);
            }
            else {
                setDayAdapter(selectedYear, selectedMonth, 1, 31);
            }
        }
        else if (selectedYear == maxYear) {
            // In maxYear the month adapter starts at 1, so the wheel index + 1 is already the
            // month.
            if (selectedMonth == maxMonth) {
                setDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, maxDay);
            }
            else {
                setDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, 31);
            }
        } else {
            setDayAdapter(selectedYear,month_ofyear + 1, 1,31);
        }

    }


    /**
     * Stores the chosen day and rebuilds the hour wheel for that date, which also rebuilds the
     * minute and second wheels.
     */
    private void onDaySelected(final int day_ofmonth) {
        // The day wheel starts at minDay only in the start year's first month.
        if (selectedYear == minYear && minMonth == selectedMonth) {
            selectedDay = day_ofmonth + minDay;
        }
        else {
            selectedDay = day_ofmonth + 1;
        }
        updateHourWheel(selectedYear + "-" + selectedMonth + "-" + selectedDay);
    }

    /**
     * Hour index plus minHour gives the hour. The minute wheel is then rebuilt for this date and
     * hour.
     */
    private void onHourSelected(final int hour_ofday) {
        selectedHour = hour_ofday + minHour;
        updateMinuteWheel(selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + selectedHour);
    }


    /**
     * Minute index plus minMinute gives the minute. The second wheel is then rebuilt for this
     * minute.
     */
    private void onMinuteSelected(final int minute_ofhour) {
        selectedMinute = minute_ofhour + minMinute;
        updateSecondWheel(selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + selectedHour + ":" + selectedMinute);
    }

    /**
     * Last wheel, so nothing below it is rebuilt.
     */
    private void onSecondSelected(final int second_ofminute) {
        selectedSecond = second_ofminute + minSecond;
    }

    /**
     * Rebuilds the day wheel for a month, first capping maxDay at the month's length. Months in
     * longMonthList get 31, months in shortMonthList get 30, and any other month gets 29 or 28
     * depending on DateUtils.isLeapYear. The previous day index is kept, and clamped if the new
     * list is shorter: index 30 (day 31) moved into a 30-day month becomes 29. The hour wheel is
     * then rebuilt for the resulting date.
     */
    private void setDayAdapter(int year, int month, int minDay, int maxDay) {

        int day_ofmonth = dayWheel.getCurrentItem();

        //判断大小月及是否闰年,用来确定"日"的数据
        if (DateTimeConstants.longMonthList.contains(String.valueOf(month))) {
            if (maxDay > 31) {
                maxDay = 31;
            }
            dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
        } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month))) {
            if (maxDay > 30) {
                maxDay = 30;
            }
            dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
        } else {
            //闰年
            if (DateUtils.isLeapYear(year))
            {
                if (maxDay > 29) {
                    maxDay = 29;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
            } else {
                if (maxDay > 28) {
                    maxDay = 28;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
            }
        }
        if (day_ofmonth > dayWheel.getAdapter().getItemsCount() - 1) {
            //LoopView超出个数时要机制
            day_ofmonth = dayWheel.getAdapter().getItemsCount() - 1;
            dayWheel.setCurrentItem(day_ofmonth);
        }
        // The hour step receives index + 1 as the day number.
        day_ofmonth += 1;

        updateHourWheel(year + "-" + month + "-" + day_ofmonth);
    }

    /**
     * Limits the hours to 0..current hour only when the given date, today and the end date all
     * match at DateUtils.formatDate precision; otherwise it shows minHour..maxHour. A selected
     * hour past the current hour is moved down to it: with the current hour at 14 and 20 selected,
     * both the item and the value become 14. The minute wheel is then rebuilt with the possibly
     * lowered selectedHour.
     */
    private void updateHourWheel(String yyyyMMddStr) {
        try {
            long hourSelectDate = DateUtils.parseDateToMillis(DateUtils.formatDate, yyyyMMddStr);
            String currentTimeStr = DateUtils.formatNow(DateUtils.formatDate);
            long currentDate = DateUtils.parseDateToMillis(DateUtils.formatDate, currentTimeStr);
            String endDateStr = DateUtils.reformatDate(h5DateInfo.getEndDate(), DateUtils.formatDate);
            long endDate = DateUtils.parseDateToMillis(DateUtils.formatDate, endDateStr);

            // Both equalities are needed. Choosing today while the end lies later, or choosing the
            // end day when it is not today, leaves all 24 hours.
            if (hourSelectDate == currentDate && hourSelectDate == endDate) {
                hourWheel.setAdapter(new NumericWheelAdapter(0, DateUtils.getCurrentHour(), "时"));
                if (selectedHour > DateUtils.getCurrentHour()) {
                    hourWheel.setCurrentItem(DateUtils.getCurrentHour());
                    selectedHour = DateUtils.getCurrentHour();
                }
            } else {
                hourWheel.setAdapter(new NumericWheelAdapter(minHour, maxHour, "时"));
            }

            updateMinuteWheel(yyyyMMddStr + " " + selectedHour);
        } catch (Exception e) {
            // Any exception, such as a parse failure, is only logged, and this call then does not
            // rebuild the minute and second wheels.
            e.printStackTrace();
        }

    }

    /**
     * Applies the same rule one level down, at DateUtils.formatDateHour precision. Minutes stop at
     * the current minute only when the chosen hour is both the current hour and the end's hour.
     * The second wheel is then rebuilt with selectedMinute.
     */
    private void updateMinuteWheel(String yyyyMMddHStr) {
        try {
            long currentTime = DateUtils.parseDateToMillis(DateUtils.formatDateHour, yyyyMMddHStr);
            String currentTimeStr = DateUtils.formatNow(DateUtils.formatDateHour);
            long currentDate = DateUtils.parseDateToMillis(DateUtils.formatDateHour, currentTimeStr);

            String endDateStr = DateUtils.reformatDate(h5DateInfo.getEndDate(), DateUtils.formatDateHour);
            long endDate = DateUtils.parseDateToMillis(DateUtils.formatDateHour, endDateStr);

            if (currentTime == currentDate && currentTime == endDate) {
                minuteWheel.setAdapter(new NumericWheelAdapter(0, DateUtils.getCurrentMinute(), "分"));
                if (selectedMinute > DateUtils.getCurrentMinute()) {
                    minuteWheel.setCurrentItem(DateUtils.getCurrentMinute());
                    selectedMinute = DateUtils.getCurrentMinute();
                }
            } else {
                minuteWheel.setAdapter(new NumericWheelAdapter(minMinute, maxMinute, "分"));
            }

            updateSecondWheel(yyyyMMddHStr + ":" + selectedMinute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step of the cascade, compared at DateUtils.formatDateMinuteAlt precision. Seconds are
     * capped at the current second only when the chosen minute is both the current one and the
     * end's.
     */
    private void updateSecondWheel(String yyyyMMddHMStr) {
        try {
            long currentTimeSecond = DateUtils.parseDateToMillis(DateUtils.formatDateMinuteAlt, yyyyMMddHMStr);
            String currentTimeSecondStr = DateUtils.formatNow(DateUtils.formatDateMinuteAlt);
            long currentDateSecond = DateUtils.parseDateToMillis(DateUtils.formatDateMinuteAlt, currentTimeSecondStr);

            String endDateStr = DateUtils.reformatDate(h5DateInfo.getEndDate(), DateUtils.formatDateMinuteAlt);
            long endDateSecond = DateUtils.parseDateToMillis(DateUtils.formatDateMinuteAlt, endDateStr);

            if (currentTimeSecond == currentDateSecond && currentTimeSecond == endDateSecond) {
                secondWheel.setAdapter(new NumericWheelAdapter(0, DateUtils.getCurrentSecond(), "秒"));
                if (selectedSecond > DateUtils.getCurrentSecond()) {
                    secondWheel.setCurrentItem(DateUtils.getCurrentSecond());
                    selectedSecond = DateUtils.getCurrentSecond();
                }
            } else {
                secondWheel.setAdapter(new NumericWheelAdapter(minSecond, maxSecond, "秒"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out every wheel for an initial selection, where monthix is a zero-based Calendar month.
     * The order is: the year adapter and item; the hour, minute and second rebuilds; their items;
     * the month adapter and item; the day adapter and item, chosen by where the date lies in the
     * range; and last the scroll listeners. Unlike setDayAdapter, the branch for a range with only
     * one month and the branch for the end month lower the maxDay field itself to the month
     * length.
     */
    private void setSelectedDate(final int year, final int monthix, final int day, final int hour, final int min, final int second) {
        final int month = monthix + 1;
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = min;
        selectedSecond = second;

        //年
        yearWheel.setAdapter(new NumericWheelAdapter(minYear, maxYear, "年"));// 设置"年"的显示数据
        final int yearItem = selectedYear - minYear;//年控件已经初始化时就设置好了，所以不需要判断，直接使用年
        yearWheel.setCurrentItem(yearItem);//初始化时显示的数据

        //时
        updateHourWheel(selectedYear + "-" + selectedMonth + "-" + selectedDay);

        //分
        updateMinuteWheel(selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + hour);

        //秒
        updateSecondWheel(selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + hour + ":" + min);

        // The raw values are used as items because these adapters all start at 0.
        hourWheel.setCurrentItem(hour);
        minuteWheel.setCurrentItem(min);
        secondWheel.setCurrentItem(second);

        //月
        if (minYear == maxYear) {
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, maxMonth, "月"));// 设置"月"的显示数据
            // The adapter starts at minMonth, so the item is the month minus minMonth. For
            // example, minMonth 10 and month 11 give item 1.
            monthWheel.setCurrentItem(month - minMonth);
        } else if (selectedYear == minYear){
            monthWheel.setAdapter(new NumericWheelAdapter(minMonth, 12, "月"));// 设置"月"的显示数据
            monthWheel.setCurrentItem(month - minMonth);
        }
        else if (selectedYear == maxYear){
            monthWheel.setAdapter(new NumericWheelAdapter(1, maxMonth, "月"));// 设置"月"的显示数据
            // The adapter starts at 1, so the zero-based monthix is already the item.
            monthWheel.setCurrentItem(monthix);
        }
        else {
            monthWheel.setAdapter(new NumericWheelAdapter(1, 12, "月"));// 设置"月"的显示数据
            monthWheel.setCurrentItem(monthix);
        }

        //日
        if (minYear == maxYear && minMonth == maxMonth) {
            //判断大小月及是否闰年,用来确定"日"的数据
            if (DateTimeConstants.longMonthList.contains(String.valueOf(month))) {
                if (maxDay > 31) {
                    maxDay = 31;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
            } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
            } else {
                if (DateUtils.isLeapYear(year))   //闰年
                {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
                } else {
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, maxDay, "日"));
                }
            }
            // The adapter starts at minDay here, so the item is day - minDay.
            dayWheel.setCurrentItem(day - minDay);
        } else if (selectedYear == minYear && month == minMonth){
            // In the first month of the start year, days run from minDay to the full month length.
            if (DateTimeConstants.longMonthList.contains(String.valueOf(month))) {
                int defaultMaxDay = 31;
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, defaultMaxDay, "日"));
            } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month))) {
                int defaultMaxDay = 30;
                dayWheel.setAdapter(new NumericWheelAdapter(minDay, defaultMaxDay, "日"));
            } else {
                if (DateUtils.isLeapYear(year))   //闰年
                {
                    int defaultMaxDay = 29;
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, defaultMaxDay, "日"));
                } else {
                    int defaultMaxDay = 28;
                    dayWheel.setAdapter(new NumericWheelAdapter(minDay, defaultMaxDay, "日"));
                }
            }
            dayWheel.setCurrentItem(day - minDay);
        } else if (selectedYear == maxYear && month == maxMonth){
            //判断大小月及是否闰年,用来确定"日"的数据
            if (DateTimeConstants.longMonthList.contains(String.valueOf(month))) {
                // In the last month of the end year, days run 1..maxDay, with maxDay capped at the
                // month length.
                if (maxDay > 31) {
                    maxDay = 31;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay, "日"));
            } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay, "日"));
            } else {
                if (DateUtils.isLeapYear(year))   //闰年
                {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay, "日"));
                } else {
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay, "日"));
                }
            }
            dayWheel.setCurrentItem(day - 1);
        }
        else {
            // Any other month shows the whole month from day 1.
            if (DateTimeConstants.longMonthList.contains(String.valueOf(month))) {
                int defaultMaxDay = 31;
                dayWheel.setAdapter(new NumericWheelAdapter(1, defaultMaxDay, "日"));
            } else if (DateTimeConstants.shortMonthList.contains(String.valueOf(month))) {
                int defaultMaxDay = 30;
                dayWheel.setAdapter(new NumericWheelAdapter(1, defaultMaxDay, "日"));
            } else {
                if (DateUtils.isLeapYear(year))   //闰年
                {
                    int defaultMaxDay = 29;
                    dayWheel.setAdapter(new NumericWheelAdapter(1, defaultMaxDay, "日"));
                } else {
                    int defaultMaxDay = 28;
                    dayWheel.setAdapter(new NumericWheelAdapter(1, defaultMaxDay, "日"));
                }
            }
            dayWheel.setCurrentItem(day - 1);
        }


        // 添加"年"监听
        yearWheel.setOnItemSelectedListener((year1) -> {
            // The listeners are attached only after all adapters and items are set. Each one
            // passes the new item index to its handler.
            onYearSelected(year1);
        });
        // 添加"月"监听
        monthWheel.setOnItemSelectedListener((month1) -> {
            onMonthSelected(month1);
        });
        // 添加"日"监听
        dayWheel.setOnItemSelectedListener((day1) -> {
            onDaySelected(day1);
        });
        // 添加"时"监听
        hourWheel.setOnItemSelectedListener((hour1) -> {
            onHourSelected(hour1);
        });
        // 添加"分"监听
        minuteWheel.setOnItemSelectedListener((minute) -> {
            onMinuteSelected(minute);
        });
        // 添加"秒"监听
        secondWheel.setOnItemSelectedListener((second1) -> {
            onSecondSelected(second1);
        });
    }

    /**
     * Shows the title and selects defaultCalendar. Calendar.MONTH is zero-based, which matches
     * setSelectedDate's monthix.
     */
    private void showDate() {

        titleTv.setText(title);

        setSelectedDate(defaultCalendar.get(Calendar.YEAR),
                defaultCalendar.get(Calendar.MONTH),
                defaultCalendar.get(Calendar.DAY_OF_MONTH),
                defaultCalendar.get(Calendar.HOUR_OF_DAY),
                defaultCalendar.get(Calendar.MINUTE),
                defaultCalendar.get(Calendar.SECOND)
        );
    }

    /**
     * Reads the wheel indices back into values and passes them to the listener. The month is
     * offset by minMonth only when selectedYear is minYear, and the day is offset by minDay only
     * when, in addition, the month index is 0; otherwise both add 1. Example with minMonth 10 and
     * minDay 15: indices year 0, month 0, day 3 give month 10 and day 18. Hidden wheels are still
     * read, so their current items are reported too.
     */
    public void confirmSelection(){

        if (onH5DateSelectListener == null) {
            return;
        }

        int changedYear, changedMonth, changedDay, changedHour, changedMinute, changedSecond;

        if (selectedYear == minYear) {
            // minMonth is added on both sides, so this is a test for month index 0.
            if (monthWheel.getCurrentItem() + minMonth == minMonth) {
                changedYear = yearWheel.getCurrentItem() + minYear;
                changedMonth = monthWheel.getCurrentItem() + minMonth;
                changedDay = dayWheel.getCurrentItem() + minDay;
            }
            else {
                changedYear = yearWheel.getCurrentItem() + minYear;
                changedMonth = monthWheel.getCurrentItem() + minMonth;
                changedDay = dayWheel.getCurrentItem() + 1;
            }
        } else {
            changedYear = yearWheel.getCurrentItem() + minYear;
            changedMonth = monthWheel.getCurrentItem() + 1;
            changedDay = dayWheel.getCurrentItem() + 1;
        }

        // The time wheels add their min bounds, which stay 0.
        changedHour = hourWheel.getCurrentItem() + minHour;
        changedMinute = minuteWheel.getCurrentItem() + minMinute;
        changedSecond = secondWheel.getCurrentItem() + minSecond;


        onH5DateSelectListener.onRangeChanged(changedYear, changedMonth, changedDay, changedHour, changedMinute, changedSecond);
    }

    /**
     * Stores the config and the wheel layout. initView and bindData read both, so this has to run
     * before the view is built.
     */
    public void setDateInfo(H5DateInfo h5DateInfo, int showWheelType){

        this.h5DateInfo = h5DateInfo;

        this.showWheelType = showWheelType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_h5_date_dialog;
    }

    /**
     * Finds the six wheels and makes them non-cyclic, applies showWheelType, and wires cancel and
     * confirm to onClick. It ends with bindData, which needs the wheels, since parseDate hides
     * them and setSelectedDate fills them.
     */
    @Override
    protected void initView() {

        yearWheel = rootView.findViewById(R.id.year_wheel_view);
        yearWheel.setCyclic(false);

        monthWheel = rootView.findViewById(R.id.month_wheel_view);
        monthWheel.setCyclic(false);

        dayWheel = rootView.findViewById(R.id.day_wheel_view);
        dayWheel.setCyclic(false);

        hourWheel = rootView.findViewById(R.id.hour_wheel_view);
        hourWheel.setCyclic(false);

        minuteWheel = rootView.findViewById(R.id.minute_wheel_view);
        minuteWheel.setCyclic(false);

        secondWheel = rootView.findViewById(R.id.second_wheel_view);
        secondWheel.setCyclic(false);

        switch (showWheelType){

            case 0:
                yearWheel.setVisibility(View.VISIBLE);
                monthWheel.setVisibility(View.VISIBLE);
                dayWheel.setVisibility(View.VISIBLE);
                hourWheel.setVisibility(View.VISIBLE);
                minuteWheel.setVisibility(View.VISIBLE);
                secondWheel.setVisibility(View.VISIBLE);
                break;
            case 1:
                yearWheel.setVisibility(View.VISIBLE);
                monthWheel.setVisibility(View.VISIBLE);
                dayWheel.setVisibility(View.VISIBLE);
                hourWheel.setVisibility(View.GONE);
                minuteWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
                break;
            // Type 2 leaves the second wheel's visibility as the layout sets it.
            case 2:
                yearWheel.setVisibility(View.GONE);
                monthWheel.setVisibility(View.GONE);
                dayWheel.setVisibility(View.GONE);
                hourWheel.setVisibility(View.VISIBLE);
                minuteWheel.setVisibility(View.VISIBLE);
                break;
        }

        titleTv = rootView.findViewById(R.id.common_h5_date_title_tv);

        cancelTv = rootView.findViewById(R.id.common_h5_date_cancel_tv);
        cancelTv.setOnClickListener(this);

        confirmTv = rootView.findViewById(R.id.common_h5_date_confirm_tv);
        confirmTv.setOnClickListener(this);

        bindData();
    }

    /**
     * Makes the window full-width and content-height, pinned to the bottom with a transparent
     * background. requireNonNull throws if the dialog has no window.
     */
    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Only the confirm id is handled here. Cancel and any other id get just the superclass
     * handling.
     */
    @Override
    public void onClick(View view) {

        super.onClick(view);

        switch (view.getId()){
            case R.id.common_h5_date_confirm_tv:
                confirmSelection();
                break;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){	// 点击返回键
            if (builder.isCancelable()) {
                safeDismiss();
            }
            // The back key is always consumed so the default handling does not run. The dialog
            // closes only when the builder is cancelable.
            return true;
        }
        // Keys other than back return false, so the dialog's normal handling applies.
        return false;
    }

    /**
     * Listener called by confirmSelection. It only has to be set before confirm is tapped.
     */
    public void setOnH5DateDialogListener(OnRangeChangedListener onH5DateSelectListener){

        this.onH5DateSelectListener = onH5DateSelectListener;
    }

    /**
     * Turns the H5DateInfo strings into calendars and bounds, then draws the wheels. An empty
     * start uses DEFAULT_START_DATE_TIME, an empty end or default uses the current time, and an
     * empty title uses a string resource.
     */
    @Override
    protected void bindData() {

        defaultCalendar = Calendar.getInstance();

        if (h5DateInfo == null) {

            h5DateInfo = new H5DateInfo();
        }

        this.title = h5DateInfo.getTitle();

        if (StringUtils.isEmpty(this.title)) {
            title = getString(R.string.common_please_select_time);
        }

        String startDateConfig = h5DateInfo.getStartDate();
        if (StringUtils.isEmpty(startDateConfig)) {
            startDateConfig = DEFAULT_START_DATE_TIME;
        }

        startCalendar = parseDate(startDateConfig);

        String endDateConfig = h5DateInfo.getEndDate();
        if (StringUtils.isEmpty(endDateConfig)) {
            endCalendar = Calendar.getInstance();
        }
        else {
            endCalendar = parseDate(endDateConfig);
        }

        String defaultDateConfig = h5DateInfo.getDefaultDate();
        if (StringUtils.isEmpty(defaultDateConfig)) {
            defaultCalendar = Calendar.getInstance();
        }
        else {
            defaultCalendar = parseDate(defaultDateConfig);
        }

        if (startCalendar != null && endCalendar != null) {

            if (defaultCalendar == null || defaultCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()
                    || defaultCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {

                // A default outside start..end falls back to the end. This shares the endCalendar
                // object rather than copying it. The start>end case below moves the default onto
                // the start.
                defaultCalendar = endCalendar;
            }

            // A start later than the end collapses the range onto the start: end and default both
            // become startCalendar, so every max bound below equals its min bound.
            if (startCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {
                endCalendar = startCalendar;
                defaultCalendar = startCalendar;
            }
        }

        // Bounds come from the final calendars, with Calendar's zero-based MONTH turned into
        // 1..12. For example, a start on the 15th of October and an end on the 3rd of March give
        // minMonth 10, minDay 15, maxMonth 3 and maxDay 3.
        minYear = startCalendar.get(Calendar.YEAR);
        maxYear = endCalendar.get(Calendar.YEAR);
        minMonth = startCalendar.get(Calendar.MONTH) + 1;
        maxMonth = endCalendar.get(Calendar.MONTH) + 1;
        minDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        maxDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // The bounds are set at this point, so showDate can size every adapter from them.
        showDate();
    }

}
