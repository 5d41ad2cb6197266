/*
 * Checks AmountFormatter's two-decimal rounding: roundDown truncates 1.239 to 1.23, and
 * roundHalfUp takes 1.235 to 1.24. A null input gives an empty string, and text it cannot parse
 * comes back unchanged.
 */
package com.valratix.android.stark.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountFormatterTest {

    @Test
    public void roundsToCentsDownOrHalfUpAndKeepsWhatItCannotParse() {
        assertEquals("1.23", AmountFormatter.roundDown("1.239"));
        assertEquals("1.24", AmountFormatter.roundHalfUp("1.235"));
        assertEquals("", AmountFormatter.roundDown(null));
        assertEquals("abc", AmountFormatter.roundHalfUp("abc"));
    }

    @Test
    public void formatsWithTheDefaultPatternAndBankersRounding() {
        // A null pattern falls back to a two-decimal default. The value 0.125 is an exact tie, so
        // the even digit is kept and the result is 0.12; in the same way 2.5 gives 2 and 1233.5
        // gives 1,234.
        assertEquals("0.12", AmountFormatter.formatAmount(null, 0.125));
        assertEquals("2", AmountFormatter.formatAmount("0", 2.5));
        assertEquals("1,234", AmountFormatter.formatAmount("#,##0", 1233.5));
    }
}
