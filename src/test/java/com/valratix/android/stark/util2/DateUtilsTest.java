/*
 * Pins down the calendar rules in DateUtils: leap years, month lengths, shifting a date string by
 * a Calendar field across month and year ends, counting days between two instants, and round trips
 * between text and epoch millis. A date that does not match its pattern gives null from
 * shiftDateString but throws ParseException from parseDateToMillis.
 */
package com.valratix.android.stark.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The date rules the date wheels and bill date ranges rest on.
 */
public class DateUtilsTest {

    @Test
    public void leapYearsFollowTheCenturyRule() {
        assertTrue(DateUtils.isLeapYear(2024));
        assertFalse(DateUtils.isLeapYear(2023));
        // 1900 is divisible by 4 and by 100 but not by 400, so it is not a leap year; 2000 is
        // divisible by 400, so it is one.
        assertFalse(DateUtils.isLeapYear(1900));
        assertTrue(DateUtils.isLeapYear(2000));
        // Months are numbered from 1 here, unlike Calendar's 0-based fields: 2 is February and 12
        // is December.
        assertEquals(29, DateUtils.getDaysInMonth(2024, 2));
        assertEquals(28, DateUtils.getDaysInMonth(2023, 2));
        assertEquals(31, DateUtils.getDaysInMonth(2023, 12));
    }

    @Test
    public void shiftingADateCrossesMonthAndYearEnds() {
        assertEquals("2024-03-01", DateUtils.shiftDateString("2024-02-29", "yyyy-MM-dd", Calendar.DAY_OF_MONTH, 1));
        assertEquals("2023-12-31", DateUtils.shiftDateString("2024-01-01", "yyyy-MM-dd", Calendar.DAY_OF_MONTH, -1));
        assertNull(DateUtils.shiftDateString("not a date", "yyyy-MM-dd", Calendar.DAY_OF_MONTH, 1));
    }

    @Test
    public void daysBetweenCountsAcrossTheYearBoundary() {
        long newYear = new GregorianCalendar(2024, Calendar.JANUARY, 2, 10, 0).getTimeInMillis();
        long lastYear = new GregorianCalendar(2023, Calendar.DECEMBER, 31, 23, 0).getTimeInMillis();
        // Only 35 hours separate the two times, yet the result is 2. The count goes by calendar
        // dates, 31 December to 2 January, and it is positive when the first argument is the later
        // one.
        assertEquals(2, DateUtils.daysBetween(newYear, lastYear));
        assertEquals(-2, DateUtils.daysBetween(lastYear, newYear));
        assertEquals(0, DateUtils.daysBetween(newYear, newYear + 60_000L));
    }

    @Test
    public void millisRoundTripThroughAFormat() throws Exception {
        long millis = DateUtils.parseMillis("yyyy-MM-dd HH:mm:ss", "2024-05-06 07:08:09");
        // Formatting with the same pattern used to parse must give back exactly the same text.
        assertEquals("2024-05-06 07:08:09", DateUtils.formatMillisWith("yyyy-MM-dd HH:mm:ss", millis));
    }

    @Test(expected = ParseException.class)
    public void aDateOfAnotherFormatFailsToParseToMillis() throws Exception {
        // A slash-separated date does not fit yyyy-MM-dd.
        DateUtils.parseDateToMillis("yyyy-MM-dd", "06/05/2024");
    }
}
