/*
 * Runs a small four-function calculator whose whole state lives in a MoneyCountModel: left number,
 * an operator string such as " + ", right number, a result string used for display, and the
 * calculated and operatorSelected flags. The digit, dot, operator and equals handlers each edit
 * the number on the side chosen by operatorSelected, then rebuild result as left + operator +
 * right. calculate folds a complete expression into one value and moves it into leftNumber, so
 * pressing an operator after "3 * 4" continues from "12". Parsing relies on the operator being one
 * symbol between single spaces.
 */
package com.meltara.newfubei.utils.calc;

import android.text.TextUtils;

/**
 * Function：计算器工具类
 */

public class CalculatorUtils {

    /**
     * validateInput reads these copies: a number must stay below MAX_VALUE and keep at most
     * MAX_DECIMALS fraction digits.
     */
    private static int MAX_VALUE = 1000000;
    private static int MAX_DECIMALS = 4;

    /**
     * Returns the number being typed: the text after the three-character operator when one is
     * present ("12 + 3" gives "3"), else the whole string, which is then the left number.
     */
    private static String getCurrentNumber(MoneyCountModel currentState) {
        //String数据
        String number = currentState.getLeftNumber() + currentState.getOperator() + currentState.getRightNumber();
        if (TextUtils.isEmpty(number)) {
            return "";
        } else if (!number.contains(CalcConstants.SPACE)) {
            return number;
        } else {
            return number.substring(number.indexOf(" ") + 3);
        }
    }

    // 计算结果 只管把数据点好就行了
    private static void calculate(MoneyCountModel currentState) {
        //String数据
        String number =
                currentState.getLeftNumber() + currentState.getOperator() + currentState.getRightNumber();
        // 空字符串不需要计算。空字符的时候，只需要返回空字符串
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // 如果字符串最后一位是空格,那么去掉空格和后两位。
        if (number.substring(number.length() - 1).equals(CalcConstants.SPACE) && number.length() > 3) {
            // 去掉空格和后两位。
            number = number.substring(0, number.length() - 3);
        }
        // 如果字符串不包含空格,那么结果就是当前输入的结果
        if (!number.contains(CalcConstants.SPACE)) {
            // A lone number, or a number with a trailing operator such as "12 + " (trimmed to
            // "12"), becomes the result as is; this return skips the hand-over at the end, so
            // leftNumber and operator stay as they were.
            currentState.setResult(number);
            return;
        } else {
            // 开始执行计算。
            // 左侧数字
            String leftNumber = number.substring(0, number.indexOf(" "));
            // 中间操作数
            String op = number.substring(number.indexOf(" ") + 1, number.indexOf(" ") + 2);
            // 右侧数字
            String rightNumber = number.substring(number.indexOf(" ") + 3);
            // Split example: "12 - 3.5" gives leftNumber "12", op "-" and rightNumber "3.5".
            // intermediate starts at 0, which is also what division by zero yields and what an
            // empty left side counts as.
            double intermediate = 0;
            if (!TextUtils.isEmpty(leftNumber) && !TextUtils.isEmpty(rightNumber)) {
                double num1 = Double.parseDouble(leftNumber);
                double num2 = Double.parseDouble(rightNumber);
                if (op.equals("+")) {
                    intermediate = num1 + num2;
                } else if (op.equals("-")) {
                    intermediate = num1 - num2;
                } else if (op.equals("*")) {
                    intermediate = num1 * num2;
                } else if (op.equals("/")) {
                    // 除数为零时不计算
                    if (num2 != 0) {
                        intermediate = num1 / num2;
                    }
                }
                currentState.setResult(intermediate + "");
                // Integer display is used only when neither operand has a dot and the operator is
                // not "/". For example, "3 * 4" gives "12" but "6 / 3" gives "2.0". The (long) cast
                // truncates any fractional part.
                if (leftNumber.contains(".") || rightNumber.contains(".") || op.equals("/")) {
                    currentState.setResult(intermediate + "");
                } else {
                    currentState.setResult((long) intermediate + "");
                }
            } else if (!leftNumber.equals("") && rightNumber.equals("")) {
                currentState.setResult(number);
            } else if (leftNumber.equals("") && !rightNumber.equals("")) {
                // An empty left side counts as 0, so "+ 5" gives 5 and "- 5" gives -5; "*" and "/"
                // leave 0.
                double num = Double.parseDouble(rightNumber);
                if (op.equals("+")) {
                    intermediate = intermediate + num;
                } else if (op.equals("-")) {
                    intermediate = intermediate - num;
                } else if (op.equals("*")) {
                    // 左侧为空按零处理，乘积为零，无需相乘
                } else if (op.equals("/")) {
                }
                if (leftNumber.contains(".") || rightNumber.contains(".")) {
                    currentState.setResult(intermediate + "");
                } else {
                    currentState.setResult((int) intermediate + "");
                }
            } else {
                currentState.setResult("");
            }
        }

        // Hand the result over as the new left number and clear operator and right side, so "3 +
        // 4" ends as leftNumber "7" and later input builds on it.
        currentState.setLeftNumber(currentState.getResult());
        currentState.setOperator("");
        currentState.setRightNumber("");
    }

    //操作符事件
    public static void pressOperator(MoneyCountModel currentState, String operatorText) {
        // 当输入结果为空，或者最后一位是小数点都不让点击加减乘除。
        if (!TextUtils.isEmpty(currentState.getResult())
                && !currentState.getResult().substring(
                currentState.getResult().length() - 1).equals(CalcConstants.DOT)) {

            // calculate folds any pending expression first, so "3 + 4" then "-" shows "7 - ". A
            // second operator pressed right after the first replaces it, because "12 + " is
            // trimmed to "12" before the new operator is set.
            calculate(currentState);
            currentState.setOperator(operatorText);
            currentState.setResult(currentState.getLeftNumber() + currentState.getOperator() + currentState.getRightNumber());
            currentState.setCalculated(false);
            // operatorSelected routes the next digits and dots to the right number; clearing
            // calculated keeps the next digit from starting over.
            currentState.setOperatorSelected(true);
        }
    }

    //.事件
    public static MoneyCountModel prepareInput(MoneyCountModel currentState) {

        // After "=", a dot starts a new number, so the model is wiped first.
        if (currentState.isCalculated()) {
            clearModel(currentState);
        }
        // 已选择运算符时处理右侧数字，否则处理左侧数字
        if (currentState.isOperatorSelected()) {

            // Right side: empty or "0" becomes "0."; otherwise a dot is added only if
            // getCurrentNumber (here the right number) has none, so "12" becomes "12." and "12.5"
            // stays. The left branch below follows the same rule.
            if (TextUtils.isEmpty(currentState.getRightNumber()) || currentState.getRightNumber().equals(CalcConstants.ZERO)) {
                currentState.setRightNumber(CalcConstants.ZERO_DOT);
            } else {
                // 如果有不含.就添加变成十进制数，含有则不在添加
                if (TextUtils.isEmpty(getCurrentNumber(currentState))) {
                    currentState.setRightNumber(currentState.getRightNumber() + CalcConstants.ZERO_DOT);
                } else if (!getCurrentNumber(currentState).contains(CalcConstants.DOT)) {
                    currentState.setRightNumber(currentState.getRightNumber() + CalcConstants.DOT);
                }
            }
        } else {
            // 同上
            if (TextUtils.isEmpty(currentState.getLeftNumber()) || currentState.getLeftNumber().equals(CalcConstants.ZERO)) {
                currentState.setLeftNumber(CalcConstants.ZERO_DOT);
            } else {
                if (TextUtils.isEmpty(getCurrentNumber(currentState))) {
                    currentState.setLeftNumber(currentState.getLeftNumber() + CalcConstants.ZERO_DOT);
                } else if (!getCurrentNumber(currentState).contains(CalcConstants.DOT)) {
                    currentState.setLeftNumber(currentState.getLeftNumber() + CalcConstants.DOT);
                }
            }
        }

        // 每次执行完输入事件，都要更新显示数字
        currentState.setResult(currentState.getLeftNumber() + currentState.getOperator() + currentState.getRightNumber());
        currentState.setCalculated(false);
        return currentState;
    }

    // 等号事件
    public static MoneyCountModel pressEquals(MoneyCountModel currentState) {
        // 如果表达式字符串为空，则不做计算。
        if (TextUtils.isEmpty(currentState.getResult())) {
            return currentState;
        }
        // calculated makes the next digit or dot start fresh, while pressOperator continues from
        // the result; operatorSelected is reset so new input goes to the left number.
        currentState.setCalculated(true);
        currentState.setOperatorSelected(false);
        calculate(currentState);
        // Cleared here too because calculate's early return for a lone number or "12 + " leaves
        // operator and right side in place.
        currentState.setOperator("");
        currentState.setRightNumber("");
        return currentState;
    }

    // 数字输入事件
    public static MoneyCountModel appendDigit(MoneyCountModel currentState, String digit) {
        // 如果是已经点了“=”按钮之后，点击数字，就新建。
        if (currentState.isCalculated()) {
            clearModel(currentState);
        }
        // 已选择运算符时往右侧数字添加，否则往左侧数字添加
        if (currentState.isOperatorSelected()) {
            // validateInput returns the old number when the digit would break a limit, so a
            // rejected key press changes nothing.
            String currentRight = validateInput(currentState.getRightNumber(), digit);
            currentState.setRightNumber(currentRight);
        } else {
            currentState.setLeftNumber(validateInput(currentState.getLeftNumber(), digit));
        }

        currentState.setResult(currentState.getLeftNumber() + currentState.getOperator() + currentState.getRightNumber());
        currentState.setCalculated(false);
        return currentState;
    }

    /**
     * 验证用户输入是否合法。 如果不合法，那么返回老数据。
     */
    private static String validateInput(String input, String toAppend) {
        String ret = input;

        // A lone "0" is replaced by the digit rather than extended, so "0" then "5" gives "5" and
        // repeated zeros stay "0"; any other input, including "" and "0.", gets the digit
        // appended.
        if (!input.equals(CalcConstants.ZERO) || input.contains(CalcConstants.DOT)) {
            toAppend = input + toAppend;
        }

        // 数字需在0到MAX_VALUE之间
        if (toAppend.contains(CalcConstants.DOT)) {
            double number = Double.parseDouble(toAppend);
            if (number >= 0 && number < MAX_VALUE) {
                String number1 = toAppend.substring(0, toAppend.indexOf(CalcConstants.DOT));
                String number2 =
                        toAppend.substring(toAppend.indexOf(CalcConstants.DOT) + 1);
                // 小数最多4位
                if (number2.length() > MAX_DECIMALS) {
                    // 只取到前4位
                    toAppend = number1 + CalcConstants.DOT + number2.substring(0, MAX_DECIMALS);
                    // A fifth decimal is cut off: "1.2345" plus "6" yields "1.2345" again.
                    ret = toAppend;
                } else {
                    ret = toAppend;
                }
            }
        } else {
            // "99999" plus "9" gives 999999, below MAX_VALUE, and is accepted; "999999" plus "0"
            // gives 9999990, so the old "999999" is kept.
            int number = Integer.parseInt(toAppend);
            if (number >= 0 && number < MAX_VALUE) {
                ret = toAppend;
            }
        }

        return ret;
    }

    /**
     * Resets every field except calculated; appendDigit and prepareInput set that flag to false
     * themselves after clearing.
     */
    public static void clearModel(MoneyCountModel model) {
        model.setResult("");
        model.setLeftNumber("");
        model.setOperator("");
        model.setRightNumber("");
        model.setOperatorSelected(false);
    }
}
