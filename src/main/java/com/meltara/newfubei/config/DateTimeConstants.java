/*
 * Holds calendar limits and month groupings for date and time checks, as plain values with no
 * methods. Month lists keep month numbers as strings without leading zeros. quarterMinutes is a
 * mutable ArrayList of 0, 15, 30 and 45 shared by all callers, so a change made through it is seen
 * everywhere.
 */
package com.meltara.newfubei.config;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

public class DateTimeConstants {
    /**
     * Lists the months with 31 days. February appears in neither array, because its length, 28 or
     * 29 days, depends on the year.
     */
    public static final String[] longMonths =
            new String[]{"1", "3", "5", "7", "8", "10", "12"};
    public static final String[] shortMonths =
            new String[]{"4", "6", "9", "11"};
    /**
     * Arrays.asList wraps the array without copying it. The list is fixed-size, so add or remove
     * throws UnsupportedOperationException. contains("01") is false, since the entries have no
     * leading zero.
     */
    public static final List<String> longMonthList = Arrays.asList(longMonths);
    public static final List<String> shortMonthList = Arrays.asList(shortMonths);

    public static final int zeroValue = 0;
    public static final int tenValue = 10;
    /**
     * These maxima are inclusive: valid minutes run from 0 to 59 and valid hours from 0 to 23.
     */
    public static final int maxMinute = 59;
    public static final int maxSecond = 59;
    public static final int maxHour = 23;

    /**
     * 31天
     */
    public static final int maxDayOf31 = 31;
    /**
     * 30天
     */
    public static final int maxDayOf30 = 30;
    /**
     * 29天（闰年2月）
     */
    public static final int maxDayOf29 = 29;
    /**
     * 28天（2月）
     */
    public static final int maxDayOf28 = 28;

    /**
     * 每天小时数 : 24
     */
    public static final int hoursPerDay = 24;
    /**
     * 每分钟秒数
     */
    public static final int secondsPerMinute = 60;
    /**
     * 每小时秒数
     */
    public static final int secondsPerHour = 3600;

    /**
     * 最小年份
     */
    public static final int minYear = 1900;
    /**
     * 最大年份
     */
    public static final int maxYear = 2100;

    /**
     * 最小月份
     */
    public static final int minMonth = 1;
    /**
     * 最大月份
     */
    public static final int maxMonth = 12;

    /**
     * 最小月份中的天
     */
    public static final int minDay = 1;
    /**
     * 最大月份中的天
     */
    public static final int maxDayOfMonth = 31;

    /**
     * 最小小时
     */
    public static final int minHour = 0;
    /**
     * 最大小时
     */
    public static final int maxHourOfDay = 23;

    /**
     * 最小分钟
     */
    public static final int minMinute = 0;
    /**
     * 最大分钟
     */
    public static final int maxMinuteOfHour = 59;

    /**
     * 最小秒钟
     */
    public static final int minSecond = 0;
    /**
     * 最大秒钟
     */
    public static final int maxSecondOfMinute = 59;

    /**
     * 满季度最小月数
     */
    public static final int quarterMonths = 3;
    /**
     * 零点
     */
    public static final int zeroIndex = 0;

    /**
     * 每15分钟的零点
     */
    public static final List<Integer> quarterMinutes = Lists.newArrayList(new Integer[]{
            0,
            15,
            30,
            45
    });
}
