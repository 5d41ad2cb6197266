/*
 * Checks the Kotlin money helpers through their generated MoneyUtilsKt class: rounding and
 * fallback to 0.00, and unit switching for large amounts.
 */
package com.meltara.newfubei.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MoneyUtilsTest {

    @Test
    public void amountStringRoundsHalfUpAndTreatsBadInputAsZero() {
        // As a double, 1.005 lies just below 1.005, so getting 1.01 shows the exact decimal value
        // is rounded half-up.
        assertEquals("1.01", MoneyUtilsKt.amountString("1.005"));
        assertEquals("0.00", MoneyUtilsKt.amountString((String) null));
        assertEquals("0.00", MoneyUtilsKt.amountString("12a"));
    }

    @Test
    public void largeAmountsTakeTheTenThousandOrHundredMillionUnit() {
        // 123456789 / 100000000 = 1.23456789, which rounds to four decimals as 1.2346.
        assertEquals("1.2346亿", MoneyUtilsKt.toDecimalStringWithUnit("123456789"));
        assertEquals("1.2345万", MoneyUtilsKt.toDecimalStringWithUnit("12345"));
        assertEquals("100", MoneyUtilsKt.toDecimalStringWithUnit("100"));
        assertEquals("0", MoneyUtilsKt.toDecimalStringWithUnit(""));
    }
}
