/*
 * A data holder for one calendar grid cell, read by the cell layouts through its getters. type and
 * day are fixed at construction. The other fields keep the defaults below until the calendar view
 * sets them before showing the grid. CalendarView sets title, titleHidden and dateColor;
 * CalendarNewView sets hint, hintVisible, backgroundRes, calendarDateColor and calendarTipsColor;
 * both set enabled.
 */
package com.meltara.newfubei.widget.calendar;

import com.meltara.newfubei.R;

import java.time.LocalDate;

/**
 * One cell of the month grids of CalendarView / CalendarNewView: a month title, a blank filler
 * before the first day of a month, or a day. The view sets the texts and the resource ids (colours,
 * size, background) the cell layouts bind.
 */
public class DateBean {

    public static final int TYPE_BLANK = 0;
    public static final int TYPE_DAY = 1;
    public static final int TYPE_MONTH = 2;

    private final int type;
    /**
     * May be null; getTime then returns an empty string and isToday returns false.
     */
    private final LocalDate day;

    private String date = "";
    private String title = "";
    private boolean titleHidden = true;
    private boolean enabled;
    private int dateColor = R.color.color_new_common_333;
    /**
     * This and the colour fields hold resource ids, not colours or pixel sizes; the layouts
     * resolve them.
     */
    private int dateSize = R.dimen.size_28;

    private String hint = "";
    private boolean hintVisible;
    /**
     * 0 means no background; CalendarNewView sets 0 on every day that is not a range end.
     */
    private int backgroundRes;
    private int calendarDateColor = R.color.color_new_common_333;
    private int calendarTipsColor = R.color.color_new_common_999;

    public DateBean(int type, LocalDate day) {
        this.type = type;
        this.day = day;
    }

    public int getType() {
        return type;
    }

    public LocalDate getDay() {
        return day;
    }

    /** The day as yyyy-MM-dd. */
    public String getTime() {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, with month and day padded to two
        // digits.
        return day == null ? "" : day.toString();
    }

    public String toDateString() {
        return getTime();
    }

    public boolean isToday() {
        // Compares with the device's current date on every call, so a grid left open past midnight
        // moves its today mark at the next bind. Blank and month cells never count as today.
        return day != null && type == TYPE_DAY && day.equals(LocalDate.now());
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTitleHidden() {
        return titleHidden;
    }

    public void setTitleHidden(boolean titleHidden) {
        this.titleHidden = titleHidden;
    }

    public int getDateColor() {
        return dateColor;
    }

    public void setDateColor(int dateColor) {
        this.dateColor = dateColor;
    }

    public int getDateSize() {
        return dateSize;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isHintVisible() {
        return hintVisible;
    }

    public void setHintVisible(boolean hintVisible) {
        this.hintVisible = hintVisible;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getCalendarDateColor() {
        return calendarDateColor;
    }

    public void setCalendarDateColor(int calendarDateColor) {
        this.calendarDateColor = calendarDateColor;
    }

    public int getCalendarTipsColor() {
        return calendarTipsColor;
    }

    public void setCalendarTipsColor(int calendarTipsColor) {
        this.calendarTipsColor = calendarTipsColor;
    }
}
