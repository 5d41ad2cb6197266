/*
 * Holds the strings the calculator builds expressions from: digits, the dot, "0." for a fresh
 * decimal, and four operators padded by single spaces, the form CalculatorUtils splits at.
 * MAX_VALUE has the same value as CalculatorUtils' own limit.
 */
package com.meltara.newfubei.utils.calc;

public class CalcConstants {
    public static String SPACE = " ";
    public static String DOT = ".";
    public static String ZERO_DOT = "0" + DOT;
    public static String ZERO = "0";
    public static String ONE = "1";
    public static String TWO = "2";
    public static String THREE = "3";
    public static String FOUR = "4";
    public static String FIVE = "5";
    public static String SIX = "6";
    public static String SEVEN = "7";
    public static String EIGHT = "8";
    public static String NINE = "9";
    public static String ADD_OP = SPACE + "+" + SPACE;
    public static String SUB_OP = SPACE + "-" + SPACE;
    public static String MUL_OP = SPACE + "*" + SPACE;
    public static String DIV_OP = SPACE + "/" + SPACE;

    public static int MAX_VALUE = 1000000;
}
