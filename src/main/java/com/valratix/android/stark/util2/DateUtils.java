/*
 * Formats, parses and compares dates and times using SimpleDateFormat, Calendar and
 * android.text.format.Time, and builds Chinese relative-time, duration, weekday and zodiac labels.
 * Most methods build a new SimpleDateFormat on each call, but two ThreadLocal caches give each
 * thread its own day-precision and full date-time formatter. The difference methods form a chain:
 * secondsBetween builds on minutesBetween, which builds on hoursBetween, which builds on
 * daysBetween, and getRelativeTimeDescription combines them. The getCurrent* getters for day,
 * hour, minute and second share one lazily created Time instance. On failure, methods differ: many
 * print the stack trace and return null, while others return -1, 0, false, the input string or a
 * fixed label.
 */
package com.valratix.android.stark.util2;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 日期操作方法集合
 */
public class DateUtils {
    /**
     * Each thread lazily gets its own "yyyy-MM-dd HH:mm:ss" formatter on its first get(), because
     * a SimpleDateFormat holds mutable state and must not be shared between threads; only
     * parseFullDateTime reads it.
     */
    private static final ThreadLocal<SimpleDateFormat> dateTimeFormatCache = new ThreadLocal<SimpleDateFormat>() {
        @Override
        @SuppressLint("SimpleDateFormat")
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * describeRelativeTime, isToday and isTodayDateTime use this per-thread day-precision
     * formatter to decide "same day" by comparing two formatted strings, so the default time zone
     * decides where days begin.
     */
    @SuppressLint("SimpleDateFormat")
    private static final ThreadLocal<SimpleDateFormat> dateFormatCache = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Created by whichever getCurrent* getter runs first and reused afterwards; each reader calls
     * setToNow before reading, so separate calls read separate moments.
     */
    private static Time sharedTime;

    /**
     * 60,000 ms; the derived hour value (3,600,000) is the divisor in hoursSince and hoursUntil,
     * and the day value is 86,400,000.
     */
    public static final long MILLIS_PER_MINUTE = 60 * 1000;

    public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;

    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    /**
     * The pattern fields below are public and not final, so any caller can reassign them and
     * change the output of every method here that reads them; "E" prints a weekday name in the
     * default locale.
     */
    public static String formatDateWeekSlash = "yyyy/MM/dd E";

    public static String formatDateTimeFull = "yyyy-MM-dd HH:mm:ss";

    public static String formatDateHour = "yyyy-MM-dd HH";

    public static String formatDateSlash = "yyyy/MM/dd";

    public static String formatCompactDateTime = "yyyyMMddHHmmss";

    /** 不带分隔符的日期，用作日志目录名 */
    public static String FORMAT_WITHOUT_SPLIT = "yyyyMMdd";

    public static String formatMonthDayTime = "MM-dd HH:mm";

    public static String formatDateMinute = "yyyy-MM-dd HH:mm";

    public static String formatDate = "yyyy-MM-dd";

    public static String formatChineseDateTimeMinute = "yyyy年MM月dd日 HH:mm";

    public static String formatChineseDate = "yyyy年MM月dd日";

    public static String formatChineseMonthDay = "MM月dd日";

    public static String formatChineseMonth = "MM月";

    public static String formatYearMonth = "yyyy-MM";

    /**
     * Holds the same pattern as formatDateMinute; getRelativeTimeDescription parses its input with
     * this field.
     */
    public static String formatDateMinuteAlt = "yyyy-MM-dd HH:mm";

    public static String formatSlashDateTime = "yyyy/MM/dd HH:mm:ss";

    public static String formatMonthDaySlash = "MM/dd";

    public static String formatMonthDayDash = "MM-dd";

    public static String formatChineseMonthAlt = "MM月";

    public static String formatDay = "dd";

    public static String formatMonth = "MM";

    /**
     * formatChineseTimeOfMillis uses this pattern for instants that are not today and
     * formatChineseTime for today.
     */
    public static String formatChineseDateTimeFull = "MM月dd日HH时mm分";

    public static String formatChineseTime = "HH时mm分";

    public static String formatTimeHms = "HH:mm:ss";

    public static String formatHourMinute = "HH:mm";

    /**
     * "a" prints the locale's AM/PM marker while HH still counts 0 to 23, so an afternoon time
     * shows both the marker and a 24-hour value.
     */
    public static String formatMeridiemHourMinute = "aHH:mm";

    /**
     * 获取本周中星期 day 的日期（day 为周日时取下一个周日）
     */
    private static String formatWeekDay(String format, int day) {
        // Any exception, such as the IllegalArgumentException a malformed pattern raises in the
        // constructor, is printed and returned as null.
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the same scale as the day
            // argument.
            int first = calendar.get(GregorianCalendar.DAY_OF_WEEK);
            if (first != day) {
                int diff = day - first;
                // A non-Sunday target moves by the signed difference, e.g. from Wednesday (4) to
                // Monday (2) by -2. Sunday (1) moves forward by 7 - |diff|, e.g. from Wednesday by
                // 7 - 3 = 4. On a Sunday a Sunday target skips the if and stays on today, while
                // Monday (diff 1) becomes tomorrow.
                calendar.add(Calendar.DATE, day == 1 ? 7 - Math.abs(diff) : diff);
            }

            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取相对时间描述
     */
    public static String describeRelativeTime(Long millis) {
        // A null timestamp yields an empty string instead of an exception.
        if (millis == null) {
            return "";
        }

        Date date = new Date();
        date.setTime(millis);

        Calendar nowDate = Calendar.getInstance();
        String datetiemTime = "";

        // 23:59 and 00:01 on consecutive local days take the else branch here even though they are
        // only two minutes apart.
        if (dateFormatCache.get().format(nowDate.getTime()).equals(dateFormatCache.get().format(date))) {
            // 如果是当天
            long diff = (nowDate.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60);
            // Hours are truncated by integer division, e.g. 95 minutes elapsed gives 1 and "1小时前"
            // (1 hour ago). A same-day timestamp up to an hour ahead of now also gives 0 hours and
            // a minute count below 1, so it reads "刚刚" (just now).
            if (diff == 0) {
                if ((nowDate.getTimeInMillis() - date.getTime()) / (60 * 1000) < 1) {
                    datetiemTime = "刚刚";
                } else {
                    datetiemTime = Math.max((nowDate.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
                }
            } else {
                datetiemTime = diff + "小时前";
            }
        } else {
            // Dividing by 86,400,000 counts whole days since the epoch in UTC, so these day
            // numbers can disagree with the local-date test above.
            Long day1 = date.getTime() / (60 * 60 * 1000 * 24);
            Long day2 = nowDate.getTimeInMillis() / (60 * 60 * 1000 * 24);

            long dayDiff = day2 - day1;
            // Reached when the local dates differ but the UTC day numbers match. For example, in
            // UTC+8, a timestamp at 23:30 local time (15:30 UTC) read at 00:10 local time the next
            // day (16:10 UTC) gives 40 minutes and "40分钟前".
            if (dayDiff == 0) {
                long diff = (nowDate.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60);
                if (diff == 0) {
                    long minureDiff = (nowDate.getTimeInMillis() - date.getTime()) / (60 * 1000);
                    datetiemTime = Math.max(minureDiff, 1) + "分钟前";
                } else {
                    datetiemTime = diff + "小时前";
                }
            } else if (dayDiff == 1) {
                // One UTC day back reads "昨天" (yesterday), two "前天", and more than two "N天前"; a
                // negative dayDiff, a future timestamp on another day, matches no branch and
                // returns the empty string.
                datetiemTime = "昨天";
            } else if (dayDiff == 2) {
                datetiemTime = "前天";
            } else if (dayDiff > 2) {
                datetiemTime = dayDiff + "天前";
            }
        }

        return datetiemTime;
    }

    /**
     * 今天的时间格式化为 HH时mm分，否则格式化为 MM月dd日HH时mm分
     */
    public static String formatChineseTimeOfMillis(long millis) {
        // isToday compares local calendar dates, so "today" means the device's current local day.
        if (isToday(millis)) {
            return formatMillis(millis, formatChineseTime);
        } else {
            return formatMillis(millis, formatChineseDateTimeFull);
        }
    }

    /**
     * 格式化当前时间
     */
    public static String formatNow(String format) {
        // A malformed pattern is caught and returned as null; getTodayStartMillis and
        // getTodayEndMillis then end up returning -1 through a failed parse.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            GregorianCalendar gc = new GregorianCalendar();

            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将时间戳转换为指定格式
     */
    public static String formatMillis(long millis, String format) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
            // the boxed long is formatted without building a Date.
            return simpleDateFormat.format(millis);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 日期字串转换为指定格式
     */
    public static String reformatDate(String dateStr, String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // Parsing and formatting with the same pattern normalizes the string: lenient parsing
            // carries out-of-range fields over, so day 30 of month 2 comes back as a day in month
            // 3, and parse ignores any text after the part the pattern matches.
            calendar.setTime(simpleDateFormat.parse(dateStr));
            simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回日期(格式为yyyy-MM-dd HH:mm）相对于现在的描述
     */
    public static String getRelativeTimeDescription(String date, String defaultFormat) {
        // The input must match "yyyy-MM-dd HH:mm" up to the minutes, and parse ignores any
        // trailing seconds; a mismatch throws and the input is returned unchanged.
        DateFormat format = new SimpleDateFormat(formatDateMinuteAlt);
        try {
            Calendar calendarOrigin = Calendar.getInstance();
            Calendar calendarComp = Calendar.getInstance();

            calendarComp.setTime(format.parse(date));
            calendarOrigin.setTime(new Date());

            // The result is positive for past days and negative for future ones, and it counts
            // changes of calendar date rather than 24-hour spans, so 23:50 yesterday read at 00:10
            // is already 1, "昨天".
            int diff = DateUtils.daysBetween(calendarOrigin.getTimeInMillis(), calendarComp.getTimeInMillis());

            if (diff == 0) {
                // hoursBetween compares hour-of-day fields, not elapsed time: at 11:01 a date of
                // 10:59 gives 11 - 10 = 1 and "1小时前" although two minutes have passed.
                int hourDiff = DateUtils.hoursBetween(calendarOrigin.getTimeInMillis(), calendarComp.getTimeInMillis());
                if (hourDiff > 0) {
                    return (hourDiff + "小时前");
                } else if (hourDiff < 0) {
                    hourDiff = Math.abs(hourDiff);

                    return (hourDiff + "小时后");
                } else {
                    if (hourDiff == 0) {
                        // Reached only when day and hour-of-day both match, so the minute
                        // difference stays within 59 either way, and zero gives "刚刚".
                        int minuteDiff = DateUtils.minutesBetween(calendarOrigin.getTimeInMillis(), calendarComp.getTimeInMillis());
                        if (minuteDiff > 0) {
                            return (minuteDiff + "分钟前");
                        } else if (minuteDiff < 0) {
                            minuteDiff = Math.abs(minuteDiff);

                            return (minuteDiff + "分钟后");
                        } else {
                            return ("刚刚");
                        }
                    }
                }
            } else {
                // Past dates one or two days back get "昨天" or "前天", and three or more fall through
                // to the reformatted date below. Every future day gets "明天" (tomorrow), "后天" or
                // "N天后".
                if (diff > 0) {
                    if (diff == 1) {
                        return ("昨天");
                    } else if (diff == 2) {
                        return ("前天");
                    }
                } else if (diff < 0) {
                    if (diff == -1) {
                        return ("明天");
                    } else if (diff == -2) {
                        return ("后天");
                    } else {
                        diff = Math.abs(diff);
                        return (diff + "天后");
                    }
                }
            }

            // The original string is parsed again with defaultFormat, which therefore has to match
            // a prefix of it; otherwise reformatDate returns null and the raw input is returned.
            String reformatedDate = reformatDate(date, defaultFormat);
            if (!TextUtils.isEmpty(reformatedDate)) {
                return (reformatedDate);
            } else {
                return (date);
            }
        } catch (Exception e) {
            // Any failure, including an unparseable input, returns the input string as given.
            return (date);
        }
    }

    /**
     * 获取当前日期时间字符串
     */
    public static String getNowDateTime() {
        // formatMillisWith fixes the locale to Locale.CHINA, whereas getNowDateTimeFormatted
        // formats with the default locale.
        return formatMillisWith("yyyy-MM-dd HH:mm:ss", currentMillis());
    }

    /**
     * 获取指定格式的当前日期
     */
    public static String getNowDateTimeFormatted() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatDateTimeFull);
            GregorianCalendar gc = new GregorianCalendar();
            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取精确到分钟的当前日期时间
     */
    public static String getNowDateMinute() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatDateMinute);
            GregorianCalendar gc = new GregorianCalendar();
            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前时间的时间戳
     */
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 获取 dateStr 距今已过去的小时数
     */
    @SuppressLint("SimpleDateFormat")
    public static int hoursSince(String dateStr) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // -1 covers both an unparseable string and any time not strictly before now; a time less
        // than an hour ago gives 0.
        int ret = -1;
        try {
            Date date = formatter.parse(dateStr);
            Date now = new Date(System.currentTimeMillis());

            String logStr = "date=" + date;
            long diff = now.getTime() - date.getTime();
            logStr = "date.getTime()=" + date.getTime();
            if (diff > 0) {
                // The integer division truncates, e.g. 150 minutes ago gives 2.
                ret = (int) (diff / MILLIS_PER_HOUR);
                double result = Math.floor(diff / MILLIS_PER_HOUR);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String logStr = "ret=" + ret;
        return ret;
    }

    /**
     * 获取距离 dateStr 的小时数
     */
    @SuppressLint("SimpleDateFormat")
    public static int hoursUntil(String dateStr) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This mirrors hoursSince: it gives -1 for a parse failure or any time not strictly after
        // now, and truncated whole hours otherwise, e.g. 59 minutes ahead gives 0.
        int ret = -1;
        try {
            Date date = ft.parse(dateStr);
            Date now = new Date();

            long diff = date.getTime() - now.getTime();
            if (diff > 0) {
                ret = (int) (diff / MILLIS_PER_HOUR);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 获取 dateMillis1 比较 dateMillis2 差的秒数
     */
    public static int secondsBetween(long dateMillis1, long dateMillis2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(dateMillis1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(dateMillis2);

        // Each level of the chain multiplies the coarser difference and adds the difference of its
        // own calendar field, so the fields reassemble the signed wall-clock gap. For example,
        // 10:00:59 against 09:59:01 gives hours 1, then minutes 60 + (0 - 59) = 1, then seconds 60
        // + (59 - 1) = 118.
        int minute = minutesBetween(dateMillis1, dateMillis2);

        int s1 = cal1.get(Calendar.SECOND);
        int s2 = cal2.get(Calendar.SECOND);

        // The result is positive when dateMillis1 is later; the int arithmetic overflows for gaps
        // beyond about 68 years.
        return minute * 60 + (s1 - s2);
    }

    /**
     * 获取 dateMillis1 比较 dateMillis2 差的分钟数
     */
    public static int minutesBetween(long dateMillis1, long dateMillis2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(dateMillis1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(dateMillis2);

        int hour = hoursBetween(dateMillis1, dateMillis2);

        int m1 = cal1.get(Calendar.MINUTE);
        int m2 = cal2.get(Calendar.MINUTE);

        // Same scheme one level up, e.g. 11:01 against 10:59 gives 1 * 60 + (1 - 59) = 2.
        return hour * 60 + (m1 - m2);
    }

    /**
     * 获取 dateMillis1 比较 dateMillis2 差的小时数
     */
    public static int hoursBetween(long dateMillis1, long dateMillis2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(dateMillis1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(dateMillis2);

        int day1 = daysBetween(dateMillis1, dateMillis2);

        int h1 = cal1.get(Calendar.HOUR_OF_DAY);
        int h2 = cal2.get(Calendar.HOUR_OF_DAY);

        // On its own this reports 1 for 11:01 against 10:59. Every day counts as 24 hours, so a
        // daylight-saving day with 23 or 25 hours shifts the result by one.
        return day1 * 24 + (h1 - h2);
    }

    /**
     * 获取 smdate 比较 bdate 差的天数（仅处理相邻年份）
     */
    public static int daysBetween(long smdate, long bdate) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(smdate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(bdate);

        // This is the difference of day-of-year numbers in the default time zone, so two instants
        // on the same local date always give 0.
        int betweenDays = cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR);
        int betweenYears = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        // Across one year boundary the length of the earlier year is added or subtracted. For
        // example, day 1 against day 365 of a preceding non-leap year gives 1 - 365 + 365 = 1, and
        // the swapped order gives 365 - 1 - 365 = -1.
        if (betweenYears > 0) {
            betweenDays += cal2.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (betweenYears < 0) {
            betweenDays -= cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }

        return betweenDays;
    }


    /**
     * 将给定日期转换为给定格式字符串
     */
    public static String formatDateWith(Date date, String format) {
        // A malformed pattern throws from the constructor outside the try, while a null date makes
        // format throw inside it and yields null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取给定日期是星期几
     */
    public static int getWeekdayIndex(String dateStr) {
        int weekday = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateStr);

            Calendar cal = new GregorianCalendar();
            cal.setTime(date);

            // Subtracting 1 maps Sunday to 0 through Saturday to 6; a parse failure leaves the
            // initial 0, which reads the same as Sunday.
            weekday = cal.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (Exception e) {
        }
        return weekday;
    }

    /**
     * 获取月份总天数
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is 1-based here, whereas Calendar.MONTH is 0-based.
        cal.set(Calendar.MONTH, month - 1); // Note: zero based!
        // Without day 1, today's day of month would apply to the new month: on the 31st with month
        // 2 requested, lenient computation would land in month 3.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // roll changes only DAY_OF_MONTH and wraps within the month, so stepping back from day 1
        // lands on the last day, e.g. 29 for month 2 of a leap year.
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        int daysInMonth = cal.get(Calendar.DAY_OF_MONTH);

        return daysInMonth;
    }

    /**
     * 获取当前月份的天数
     */
    public static int getDaysInCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // The same trick as getDaysInMonth, applied to the current month.
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        int daysInMonth = cal.get(Calendar.DAY_OF_MONTH);

        return daysInMonth;
    }

    /**
     * 获取时间差，拼装成 HH:mm:ss 格式
     */
    public static String formatDurationHms(long endTime, long startTime) {
        // The duration is truncated to whole seconds as an int; e.g. 3,725,000 ms gives 3725 s,
        // split into 1 h, 2 min and 5 s and printed "01:02:05".
        int mDuration = (int) ((endTime - startTime) / 1000);

        int dHour = mDuration / 60 / 60;
        int dMin = (mDuration - dHour * 60 * 60) / 60;
        int dSec = mDuration - dHour * 60 * 60 - dMin * 60;
        StringBuffer buf = new StringBuffer();
        if (dHour > 0) {
            // Hours are zero-padded but never capped, so 100 hours prints "100"; minutes and
            // seconds stay below 60.
            buf.append(dHour > 9 ? "" + dHour : ("0" + dHour));
        } else {
            buf.append("00");
        }
        buf.append(":");
        buf.append(dMin > 9 ? "" + dMin : ("0" + dMin));
        buf.append(":");
        buf.append(dSec > 9 ? "" + dSec : ("0" + dSec));

        return buf.toString();
    }

    /**
     * 获取流逝时间小时、分、秒格式
     */
    public static String formatElapsedHms(long secondsSince1970) {
        // The argument is divided by 1000, so it is read as milliseconds: 90,000 becomes 90 s and
        // the output "-00:01:30".
        int mSeconds = (int) (secondsSince1970 / 1000);

        int dHour = (int) (mSeconds / 60 / 60);
        int dMin = (int) (mSeconds / 60 - dHour * 60);
        int dSec = (int) (mSeconds / 1 - dHour * 60 * 60 - dMin * 60);
        StringBuffer buf = new StringBuffer();

        // Every result starts with "-", whatever the sign of the input.
        buf.append("-");

        buf.append(dHour >= 10 ? dHour : ("0" + dHour));
        buf.append(":");
        buf.append(dMin >= 10 ? dMin : ("0" + dMin));
        buf.append(":");
        buf.append(dSec >= 10 ? dSec : ("0" + dSec));

        return buf.toString();
    }

    /**
     * 秒数转换为 分'秒'' 格式字符串
     */
    public static String formatMinuteSecondQuoted(long secondsDuration) {
        StringBuffer buf = new StringBuffer();

        // 125 gives 2 min 5 s, printed "2'05''"; under a minute the minute part is dropped, so 45
        // prints "45''" and 0 prints "00''".
        long min = (long) (secondsDuration / 60);
        long sec = (long) (secondsDuration % 60 / 1);

        buf.append(min > 0 ? (min + "'") : "");
        buf.append(sec >= 10 ? sec : ("0" + sec)).append("''");

        return buf.toString();
    }

    /**
     * 秒数转换为分:秒的形式
     */
    public static String formatMinuteSecond(long secondsDuration) {
        long min = (long) (secondsDuration / 60);
        long sec = (long) (secondsDuration % 60 / 1);

        // Minutes are padded but never carried into hours: 125 prints "02:05" and 3700 prints
        // "61:40".
        return (min >= 10 ? min : "0" + min) + ":"
                + (sec >= 10 ? sec : "0" + sec);
    }

    /**
     * 格式化显示时长，取最大的非零单位（天、小时、分钟、秒）
     */
    public static String formatDurationChinese(long millis) {
        long day = 24 * 60 * 60 * 1000;
        long hour = 60 * 60 * 1000;
        long miniute = 60 * 1000;
        // Each unit is truncated and the first non-zero one wins, e.g. 5,400,000 ms (90 minutes)
        // gives "1小时" and drops the 30 minutes.
        int days = (int) (millis / (day));
        if (days > 0) {
            return days + "天";
        }
        int hours = (int) (millis / hour);
        if (hours > 0) {
            return hours + "小时";
        }
        int miniutes = (int) (millis / miniute);
        if (miniutes > 0) {
            return miniutes + "分钟";
        }
        // For non-negative input millis is below 60,000 here, so casting to int before dividing
        // cannot overflow.
        int seconds = (int) millis / 1000;
        if (seconds > 0) {
            return seconds + "秒";
        }
        // Zero, sub-second and negative durations all report "1秒" (1 second).
        return "1秒";
    }

    /**
     * 获取当前日期前后日期字符串, +1 后一天, -1 前一天
     */
    public static String addToNowFormatted(String dateFormat, int field, int amount) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            GregorianCalendar gc = new GregorianCalendar();
            // field is a Calendar field constant, e.g. Calendar.DATE with -1 for yesterday; add
            // carries into larger fields, so one day past a month's end moves into the next month.
            gc.add(field, amount);

            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取指定时间戳的日期描述
     */
    public static String formatMillisWith(String format, long millis) {
        // Locale.CHINA fixes locale-dependent text such as weekday names and the AM/PM marker, but
        // the time zone stays the default; a malformed pattern throws to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        Date date = new Date(millis);
        return simpleDateFormat.format(date);
    }

    /**
     * 当前时间按 field 偏移 amount, 取当天 0 点时间
     */
    public static String addToNowStartOfDay(String format, int field, int amount) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            GregorianCalendar gc = new GregorianCalendar();
            gc.add(field, amount);
            // Hour, minute and second are cleared after the shift, but MILLISECOND keeps the
            // current value, which shows only if the pattern includes "S".
            gc.set(Calendar.HOUR_OF_DAY, 0);
            gc.set(Calendar.MINUTE, 0);
            gc.set(Calendar.SECOND, 0);

            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据生日计算年龄
     */
    public static int getAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        // A birthday later than now throws IllegalArgumentException; the current instant itself is
        // accepted.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // For someone born on day 15 of month 6, the year difference drops by one on day 14 of
        // month 6 or in any earlier month, and stays as is from day 15 on.
        int age = yearNow - yearBirth;
        // 今年生日还没到则减一岁
        return monthNow <= monthBirth && (monthNow != monthBirth || dayOfMonthNow < dayOfMonthBirth) ? age - 1 : age;
    }

    /**
     * 是否闰年
     */
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 1900 is divisible by 100 but not by 400, so it is not a leap year, while
        // 2000 is.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * 自 1970-1-1 到给定日期的毫秒数
     */
    public static long parseMillis(String format, String dateStr) throws ParseException {
        // Unlike parseDate, a mismatch propagates as ParseException instead of becoming null; the
        // locale is Locale.CHINA and the time zone is the default.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Date date = sdf.parse(dateStr);
        long millis = date.getTime();

        return millis;
    }

    /**
     * 给定时间是否是今天
     */
    public static boolean isToday(long millis) {
        Date date = new Date(millis);
        Date now = new Date();
        // Any instant on the current local date counts, including ones later today.
        return dateFormatCache.get().format(now).equals(dateFormatCache.get().format(date));
    }

    /**
     * 给定的 yyyy-MM-dd HH:mm:ss 字符串是否是今天
     */
    public static boolean isTodayDateTime(String dateTimeStr) {
        // A string not in "yyyy-MM-dd HH:mm:ss" form parses to null and gives false.
        Date date = parseFullDateTime(dateTimeStr);
        Date now = new Date();
        if (date != null) {
            if (dateFormatCache.get().format(now).equals(dateFormatCache.get().format(date))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 日期字串按 field 前后偏移 number 后的日期
     */
    public static String shiftDateString(String dateStr, String format, int field, int number) {
        // Only ParseException is caught and returned as null; a malformed pattern throws
        // IllegalArgumentException to the caller.
        String shifted = null;
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            calendar.setTime(simpleDateFormat.parse(dateStr));
            // Calendar.add keeps smaller fields in range, e.g. adding one MONTH to day 31 clamps
            // to the next month's last day.
            calendar.add(field, number);

            simpleDateFormat = new SimpleDateFormat(format);
            shifted = simpleDateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return shifted;
    }

    public static long getTodayStartMillis() {
        try {
            // Midnight of the local date is parsed back in the default time zone; if formatNow or
            // parseDate fails, date is null, and the NullPointerException is caught and returned
            // as -1.
            String dateStr = formatNow(formatDate) + " 00:00:00";
            Date date = parseDate(dateStr, formatDateTimeFull);
            return date.getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    public static long getTodayEndMillis() {
        try {
            // Hour 24 is out of range for "HH", but lenient parsing carries it into the next day,
            // so the result is the next local midnight, an exclusive end bound one millisecond
            // past today's last instant.
            String dateStr = formatNow(formatDate) + " 24:00:00";
            Date date = parseDate(dateStr, formatDateTimeFull);
            return date.getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 获取上月最后一天
     */
    public static String formatPreviousMonthLastDay() {
        String lastDay = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, 0);
            // Day 0 is out of range, and lenient Calendar resolves it to the day before day 1,
            // i.e. the last day of the previous month, e.g. 28 or 29 for month 2 when run in month
            // 3.
            cal.set(Calendar.DAY_OF_MONTH, 0);
            lastDay = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastDay;
    }

    /**
     * 获取上月第一天
     */
    public static String formatPreviousMonthFirstDay() {
        String firstDay = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
            Calendar cal = Calendar.getInstance();
            // add may clamp the day, e.g. day 31 stepping back into a 30-day month, but the day is
            // then forced to 1, including across a year boundary.
            cal.add(Calendar.MONTH, -1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            firstDay = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstDay;
    }

    /**
     * 获取上周一
     */
    public static String formatMondayOfLastWeek() {
        String monday = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
            Calendar cal = Calendar.getInstance();
            // Moving a Sunday to Saturday makes it the end of a Monday-to-Sunday week where the
            // default locale starts weeks on Sunday; where weeks start on Monday the step changes
            // nothing.
            if (Calendar.SUNDAY == cal.get(Calendar.DAY_OF_WEEK)) {
                cal.add(Calendar.DATE, -1);
            }

            cal.add(Calendar.DATE, -7);
            // Setting DAY_OF_WEEK moves within the calendar week that the default locale's first
            // day of week defines, here the week before the adjusted day.
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            monday = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return monday;
    }

    /**
     * 本周日
     */
    public static String formatSundayOfCurrentWeek() {
        String sunday = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
            Calendar cal = Calendar.getInstance();
            int weekday = cal.get(Calendar.DAY_OF_WEEK);
            // The result depends on the default locale. Where weeks start on Monday, it is the
            // Sunday ending this week. Where weeks start on Sunday, it is the Sunday opening the
            // adjusted day's week, so on a Sunday it is the Sunday seven days earlier.
            if (Calendar.SUNDAY == weekday) {
                cal.add(Calendar.DATE, -1);
            }

            // 获取本周日
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            sunday = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sunday;
    }

    @SuppressLint("SimpleDateFormat")
    public static String toShortDateTime(String dateTime) {
        // On a ParseException the input comes back unchanged, so callers get either "MM-dd HH:mm"
        // or the original text.
        String convStr = dateTime;

        try {
            Locale locale = Locale.getDefault();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            Date date = format.parse(dateTime);

            format = new SimpleDateFormat("MM-dd HH:mm", locale);
            convStr = format.format(date);
        } catch (ParseException e) {
        }

        return convStr;
    }

    /**
     * 获取直接日期的前后日期字符串, +1 后一天, -1 前一天
     */
    public static String shiftDateFormatted(Date date, String dateFormat, int field, int amount) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            GregorianCalendar gc = new GregorianCalendar();
            // A null date throws inside the try and yields null; otherwise this works like
            // addToNowFormatted, starting from date.
            gc.setTime(date);
            gc.add(field, amount);

            return simpleDateFormat.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取 Calendar 中的当前天
     */
    public static int getCurrentDayOfMonth() {
        if (sharedTime == null) {
            sharedTime = new Time();
        }
        // Time.monthDay is 1-based, 1 to 31, while Time.month is 0-based.
        sharedTime.setToNow();
        Time time = sharedTime;
        int year = time.year;
        int month = time.month;
        return time.monthDay;
    }

    /**
     * 获取 Calendar 中的当前小时
     */
    public static int getCurrentHour() {
        if (sharedTime == null) {
            sharedTime = new Time();
        }
        // Each getter refreshes the shared Time before reading, so separate calls can straddle a
        // change: 10:59:59 then 11:00:00 gives hour 10 and minute 0.
        sharedTime.setToNow();
        Time time = sharedTime;
        int year = time.year;
        int month = time.month;
        int monthDay = time.monthDay;
        return time.hour;
    }

    /**
     * 获取 Calendar 中的当前分钟
     */
    public static int getCurrentMinute() {
        if (sharedTime == null) {
            sharedTime = new Time();
        }
        sharedTime.setToNow();
        Time time = sharedTime;
        int year = time.year;
        int month = time.month;
        int monthDay = time.monthDay;
        int hour = time.hour;
        return time.minute;
    }

    /**
     * 获取 Calendar 中的当前秒
     */
    public static int getCurrentSecond() {
        if (sharedTime == null) {
            sharedTime = new Time();
        }
        sharedTime.setToNow();
        Time time = sharedTime;
        int year = time.year;
        int month = time.month;
        int monthDay = time.monthDay;
        int hour = time.hour;
        int minute = time.minute;
        return time.second;
    }

    /**
     * 获取 Calendar 中的当前月
     */
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so 1 is added to report 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        return month;
    }

    /**
     * 获取 Calendar 中的当前年
     */
    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 字符串转换为日期
     */
    private static Date parseFullDateTime(String dateTimeStr) {
        try {
            // Uses the calling thread's cached formatter instead of building a new one; a mismatch
            // yields null.
            return dateTimeFormatCache.get().parse(dateTimeStr);
        } catch (ParseException e) {
            // not a full date time
            return null;
        }
    }

    /**
     * 按指定格式将字符串转换为日期
     */
    public static Date parseDate(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            // A mismatch is printed and returned as null; getTodayStartMillis and
            // getTodayEndMillis rely on the later NullPointerException being caught.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将日期 + xxx
     */
    public static Date addToDate(Date date, int field, int amount) {
        Calendar c = new GregorianCalendar();
        try {
            // If setTime fails, e.g. on a null date, the calendar still holds the current time, so
            // the current instant is returned without the shift.
            c.setTime(date);

            c.add(field, amount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return c.getTime();
    }

    /**
     * 按指定格式将日期字符串转换成毫秒, or ParseException for a string that does not match the format
     */
    public static long parseDateToMillis(String format, String dateStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // Because the exception is rethrown, getTime below never runs on a null date.
            throw e;
        }
        return date.getTime();
    }

    /**
     * 比较两个日期字符串的先后, 前者晚于后者返回 1, 否则返回 -1, 解析失败返回 0
     */
    public static int compareDateMinutes(String smdate, String bdate) {
        int ret = 0;

        // Both strings are read at minute precision, and parse ignores any trailing seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            Date date1 = sdf.parse(smdate);
            Date date2 = sdf.parse(bdate);

            // Equal instants give -1, the same as "earlier", so 0 only means a parse failure.
            if (date1.getTime() - date2.getTime() > 0) {
                ret = 1;
            } else {
                ret = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 按指定格式获取月第一天日期字符串
     */
    public static String formatFirstDayOfMonth(String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // Only the day changes, and the current time of day stays, which shows only if the
            // pattern has time fields.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按指定格式获取月最后一天日期字符串
     */
    public static String formatLastDayOfMonth(String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // From day 1, rolling back one day wraps to the month's last day without changing the
            // month, as in getDaysInMonth.
            calendar.roll(Calendar.DAY_OF_MONTH, -1);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取周一的日期
     */
    public static String formatMondayOfWeek(String format) {
        // Resolved from today, e.g. two days back from a Wednesday, but on a Sunday this gives the
        // next day.
        return formatWeekDay(format, Calendar.MONDAY);
    }

    /**
     * 获取周日的日期
     */
    public static String formatSundayOfWeek(String format) {
        // This never moves backward: from Monday through Saturday it goes forward to the coming
        // Sunday, and on a Sunday it returns today.
        return formatWeekDay(format, Calendar.SUNDAY);
    }

    /**
     * 将日期字符串从 fromFormat 格式转换为 toFormat 格式
     */
    public static String convertDateFormat(String dateStr, String fromFormat, String toFormat) {

        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat);
            // Fields missing from fromFormat take SimpleDateFormat's epoch defaults, e.g. year
            // 1970 when it has no year; any failure returns null.
            calendar.setTime(simpleDateFormat.parse(dateStr));

            simpleDateFormat = new SimpleDateFormat(toFormat);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据给定日期获得是星期几
     */
    public static String getChineseWeekday(String dateStr, String formatStr) {
        String week = "星期日";
        Calendar calendar = new GregorianCalendar();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        try {
            calendar.setTime(simpleDateFormat.parse(dateStr));
        } catch (Exception e) {
            // A parse failure returns "错误" (error) instead of null.
            return "错误";
        }
        // Gives 0 for Sunday through 6 for Saturday; 0 hits the default branch and keeps the
        // initial "星期日".
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        switch (dayOfWeek) {
            case 1:
                week = "星期一";
                break;
            case 2:
                week = "星期二";
                break;
            case 3:
                week = "星期三";
                break;
            case 4:
                week = "星期四";
                break;
            case 5:
                week = "星期五";
                break;
            case 6:
                week = "星期六";
                break;
            default:
                break;
        }
        return week;
    }

    /**
     * 获取时间戳的秒数部分
     */
    public static int getSecondsOfMillis(Long millis) {
        Date date = new Date();
        // Unboxing a null Long throws NullPointerException; getSeconds is the second within the
        // minute in the default time zone, e.g. 61,500 gives 1.
        date.setTime(millis);
        return date.getSeconds();
    }

    /**
     * 获取今天
     */
    public static String getTodayDate() {
        // Locale.CHINA with the default time zone, matching getNowDateTime.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = df.format(new Date(System.currentTimeMillis()));
        return date;
    }

    /**
     * 获取昨天
     */
    public static String getYesterdayDate() {
        String yesday = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
            Calendar cal = Calendar.getInstance();
            // Subtracting a calendar day crosses month and year boundaries as needed.
            cal.add(Calendar.DATE, -1);
            yesday = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yesday;
    }

    /**
     * 推算几小时前或者后的日期
     */
    public static String formatDateAfterHours(int hours) {
        String dateStr = null;
        try {
            SimpleDateFormat dateFormate = new SimpleDateFormat(formatDateMinute);

            Calendar calendar = new GregorianCalendar();
            // The time moves by whole hours and carries into the date, so 25 gives the next day
            // one hour later; output is at minute precision.
            calendar.add(Calendar.HOUR_OF_DAY, hours);

            dateStr = dateFormate.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateStr;
    }

    /**
     * 推算几天前或者后的日期
     */
    public static String formatDateAfterDays(int days) {
        String dateStr = null;
        try {
            SimpleDateFormat dateFormate = new SimpleDateFormat(
                    formatDateMinute);

            Calendar calendar = new GregorianCalendar();
            // Negative values go back; the current time of day is kept and printed to the minute.
            calendar.add(Calendar.DAY_OF_MONTH, days);

            dateStr = dateFormate.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateStr;
    }

    /**
     * 根据月份和日期获取星座
     */
    public static String getConstellation(int month, int day) {
        // Each condition covers the end of one month and the start of the next, from 白羊座 (Aries)
        // through 水瓶座 (Aquarius). Anything unmatched, including month 2 day 19 to month 3 day 20
        // and invalid input such as month 13, returns 双鱼座 (Pisces).
        return month == 3 && day >= 21 || month == 4 && day <= 19 ? "白羊座"
                : month == 4 && day >= 20 || month == 5 && day <= 20 ? "金牛座"
                : month == 5 && day >= 21 || month == 6 && day <= 21 ? "双子座"
                : month == 6 && day >= 22 || month == 7 && day <= 22 ? "巨蟹座"
                : month == 7 && day >= 23 || month == 8 && day <= 22 ? "狮子座"
                : month == 8 && day >= 23 || month == 9 && day <= 22 ? "处女座"
                : month == 9 && day >= 23 || month == 10 && day <= 23 ? "天秤座"
                : month == 10 && day >= 24 || month == 11 && day <= 22 ? "天蝎座"
                : month == 11 && day >= 23 || month == 12 && day <= 21 ? "射手座"
                : month == 12 && day >= 22 || month == 1 && day <= 19 ? "摩羯座"
                : month == 1 && day >= 20 || month == 2 && day <= 18 ? "水瓶座" : "双鱼座";
    }
}
