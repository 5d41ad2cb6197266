/*
 * Checks whether a string wholly matches one of a set of precompiled patterns for numeric
 * identifiers, phone numbers, dates, times and digit runs. Each named check returns false for null
 * or empty input before any matching; matches instead compiles the pattern it is given on each
 * call.
 */
package com.valratix.android.stark.util2;

import com.google.common.base.Strings;
import java.util.regex.Pattern;

public class StringValidators {

    /**
     * Leading 25 to 29 or 30, then 14 to 22 digits, so 16 to 24 digits in all.
     */
    private static final Pattern ORDER_NUMBER = Pattern.compile("^(((2[5-9])|(30))\\d{14,22})$");
    /**
     * Exactly 18 digits, the first being 1.
     */
    private static final Pattern ID_CARD = Pattern.compile("^1\\d{17}$");
    /**
     * 19 digits: 62, one digit from 1 to 8, then 16 more.
     */
    private static final Pattern UNION_PAY_CARD = Pattern.compile("^62[1-8]\\d{16}$");
    /**
     * 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * Months and days take one or two digits, and 0 or 00 pass; days are not checked against the
     * month, so "2023-2-31 00:00" matches. Hours run 0 to 23 and minutes 0 to 59, with an optional
     * leading zero and one whitespace character before the time.
     */
    private static final Pattern DATETIME_MINUTE = Pattern.compile("^(\\d{4})-(0?\\d{1}|1[0-2])-(0?\\d{1}|[12]\\d{1}|3["
            + "01])\\s(0?\\d{1}|1\\d{1}|2[0-3]):([0-5]?\\d{1})$");
    /**
     * Same as DATETIME_MINUTE with a trailing seconds field in the same form as minutes.
     */
    private static final Pattern DATETIME_SECOND = Pattern.compile("^(\\d{4})-(0?\\d{1}|1[0-2])-(0?\\d{1}|[12]\\d{1}|3["
            + "01])\\s(0?\\d{1}|1\\d{1}|2[0-3]):([0-5]?\\d{1}):([0-5]?\\d{1})$");
    private static final Pattern DATE = Pattern.compile("^(\\d{4})-(0?\\d{1}|1[0-2])-(0?\\d{1}|[12]\\d{1}|3[01])$");
    private static final Pattern YEAR_MONTH = Pattern.compile("^(\\d{4})-(0?\\d{1}|1[0-2])$");
    private static final Pattern TIME_HOUR_MINUTE = Pattern.compile("^(0?\\d{1}|1\\d{1}|2[0-3]):([0-5]?\\d{1})$");
    private static final Pattern DIGITS_OPTIONAL = Pattern.compile("^[0-9]*$");
    private static final Pattern DIGITS = Pattern.compile("^[0-9]+$");

    public static boolean isOrderNumber(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return ORDER_NUMBER.matcher(value).matches();
    }

    public static boolean isTime(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return TIME_HOUR_MINUTE.matcher(value).matches();
    }

    public static boolean isDate(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return DATE.matcher(value).matches();
    }

    public static boolean isDateTimeMinute(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return DATETIME_MINUTE.matcher(value).matches();
    }

    public static boolean isDateTimeSecond(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return DATETIME_SECOND.matcher(value).matches();
    }

    public static boolean isYearMonth(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return YEAR_MONTH.matcher(value).matches();
    }

    /**
     * The whole value must match; unlike the named checks, null or empty input is not screened
     * here.
     */
    public static boolean matches(String pattern, String value) {
        return Pattern.matches(pattern, value);
    }


    /**
     * Empty input returns false before matching, so for every input the result equals that of
     * isDigits.
     */
    public static boolean isDigitsOptional(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return DIGITS_OPTIONAL.matcher(value).matches();
    }

    public static boolean isPhone(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return PHONE.matcher(value).matches();
    }

    public static boolean isDigits(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return DIGITS.matcher(value).matches();
    }

    public static boolean isUnionPayCard(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return UNION_PAY_CARD.matcher(value).matches();
    }

    public static boolean isIdCard(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }
        return ID_CARD.matcher(value).matches();
    }
}
