/*
 * Feeds key sequences to CalculatorUtils on a fresh MoneyCountModel and reads getResult. type
 * sends "=" to pressEquals and "." to prepareInput. Any key longer than one character, as the
 * CalcConstants operators used here must be, goes to pressOperator, and a single character goes to
 * appendDigit.
 */
package com.meltara.newfubei.utils.calc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cashier calculator's key presses (CalculatorUtils over MoneyCountModel). */
@RunWith(RobolectricTestRunner.class)
public class CalculatorUtilsTest {

    private static MoneyCountModel type(String... keys) {
        MoneyCountModel model = new MoneyCountModel("", "", "", "", false, false);
        for (String key : keys) {
            if (key.equals("=")) {
                CalculatorUtils.pressEquals(model);
            } else if (key.equals(".")) {
                CalculatorUtils.prepareInput(model);
            } else if (key.length() > 1) {
                CalculatorUtils.pressOperator(model, key);
            } else {
                CalculatorUtils.appendDigit(model, key);
            }
        }
        return model;
    }

    @Test
    public void chainedOperatorsEvaluateLeftToRight() {
        // A second operator first evaluates the pending one. After 2 + 3, the * key shows "5 * ",
        // and then 4 = gives 20, not 14.
        assertEquals("5 * ", type("2", CalcConstants.ADD_OP, "3", CalcConstants.MUL_OP).getResult());
        assertEquals("20", type("2", CalcConstants.ADD_OP, "3", CalcConstants.MUL_OP, "4", "=").getResult());
        // Division shows a decimal form (6 / 3 gives 2.0), and dividing by zero gives 0.0 without
        // throwing.
        assertEquals("2.0", type("6", CalcConstants.DIV_OP, "3", "=").getResult());
        assertEquals("0.0", type("5", CalcConstants.DIV_OP, "0", "=").getResult());
        assertEquals("1.75", type("1", ".", "5", CalcConstants.ADD_OP, "0", ".", "2", "5", "=").getResult());
        // a whole product past the int range is shown in full
        assertEquals("999998000001", type("9", "9", "9", "9", "9", "9", CalcConstants.MUL_OP,
                "9", "9", "9", "9", "9", "9", "=").getResult());
    }

    @Test
    public void inputStaysBelowAMillionWithFourDecimals() {
        // A seventh 9 is dropped, so input stays at 999999. A fifth decimal digit is dropped, a
        // leading 0 is replaced by the next digit, and a second point is ignored.
        assertEquals("999999", type("9", "9", "9", "9", "9", "9", "9").getResult());
        assertEquals("1.2345", type("1", ".", "2", "3", "4", "5", "6").getResult());
        assertEquals("5", type("0", "5").getResult());
        assertEquals("1.5", type("1", ".", "5", ".").getResult());
    }

    @Test
    public void aKeyAfterEqualsStartsAFreshNumber() {
        // After equals, a digit replaces the result, a point starts "0.", and an operator
        // continues from the result 5.
        assertEquals("7", type("2", CalcConstants.ADD_OP, "3", "=", "7").getResult());
        assertEquals("0.", type("2", CalcConstants.ADD_OP, "3", "=", ".").getResult());
        assertEquals("5 - ", type("2", CalcConstants.ADD_OP, "3", "=", CalcConstants.SUB_OP).getResult());
    }
}
