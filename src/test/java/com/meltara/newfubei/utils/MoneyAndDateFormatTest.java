/*
 * Checks the formatting helpers in utils with plain JUnit and no Android runner: money strings
 * from NumberUtils, spoken Chinese amounts from ChineseAmountConverter, and date parsing,
 * formatting and arithmetic through DateUtil and the DateFormatType patterns.
 */
package com.meltara.newfubei.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.meltara.newfubei.utils.audio.ChineseAmountConverter;

import java.math.BigDecimal;

import org.junit.Test;
import org.threeten.bp.LocalDate;

/** Money and date formatting in utils. */
public class MoneyAndDateFormatTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUp() {
        // The expected values pin two places with half-up rounding: 2.345 becomes 2.35, and 15
        // gains .00. A null Number gives 0.00, and the true flag appends 元.
        assertEquals("2.35", NumberUtils.toMoney(2.345));
        assertEquals("0.10", NumberUtils.toMoney(0.1));
        assertEquals("15.00", NumberUtils.toMoney(15));
        assertEquals("0.00", NumberUtils.toMoney((Number) null));
        assertEquals("12.50元", NumberUtils.toMoney(new BigDecimal("12.5"), true));
    }

    @Test
    public void amountsAreSpokenAsChineseUnits() {
        // A run of zeros inside the integer part is spoken as one 零 (100005 is 壹拾万零伍元), zero
        // decimals are dropped (10000.00 is 壹万元), and an empty string gives null.
        assertEquals("壹拾万零伍元", ChineseAmountConverter.toChineseAmount("100005"));
        assertEquals("壹仟零伍点伍元", ChineseAmountConverter.toChineseAmount("1005.50"));
        assertEquals("零点伍元", ChineseAmountConverter.toChineseAmount("0.50"));
        assertEquals("壹万元", ChineseAmountConverter.toChineseAmount("10000.00"));
        assertNull(ChineseAmountConverter.toChineseAmount(""));
    }

    @Test
    public void datesParseAndFormatWithThePatternsOfTheApp() {
        LocalDate date = DateUtil.parseDateByFormat("2024-02-29", DateFormatType.DateFormatYMD);
        assertEquals(LocalDate.of(2024, 2, 29), date);
        assertEquals("2024-02-29", DateUtil.formatDateByFormat(date, DateFormatType.DateFormatYMD));
        // a pattern asking for a time a date doesn't hold gives null instead of throwing
        assertNull(DateUtil.formatDate(date, "HH:mm"));
        // the 15th after a 31-day January counts 31 + 14 days back to the 1st of January
        assertEquals(45, DateUtil.getLastMonthDays(LocalDate.of(2024, 2, 15), 1));
        // splitDateTime returns a pair: the date as MM/dd first and the time second. Text not in
        // the yyyy-MM-dd HH:mm:ss shape gives null.
        assertEquals("02/29", DateUtil.INSTANCE.splitDateTime("2024-02-29 08:05:09").getFirst());
        assertEquals("08:05:09", DateUtil.INSTANCE.splitDateTime("2024-02-29 08:05:09").getSecond());
        assertNull(DateUtil.INSTANCE.splitDateTime("yesterday"));
    }
}
