/*
 * Formats numeric amounts as text with DecimalFormat. formatAmount takes a caller pattern and uses
 * banker's rounding. roundDown and roundHalfUp fix two decimals and parse their input string
 * through BigDecimal.
 */
package com.valratix.android.stark.util2;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额格式化
 */
public class AmountFormatter {

    /**
     * 按指定格式格式化金额（HALF_EVEN），格式为空时使用 0.00
     */
    public static String formatAmount(String pattern, Double amt) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = "0.00";
        }
        DecimalFormat df = new DecimalFormat(pattern);
        // HALF_EVEN sends ties to the even neighbour, so with "0.00" 0.125 gives "0.12" and 0.375
        // gives "0.38".
        df.setRoundingMode(RoundingMode.HALF_EVEN);
        String format = df.format(amt);
        return format;
    }


    /**
     * 保留两位小数并向下舍入，无法解析时原样返回
     */
    public static String roundDown(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            // DOWN truncates toward zero: "1.239" gives "1.23" and "-1.239" gives "-1.23".
            df.setRoundingMode(RoundingMode.DOWN);
            // Non-numeric text makes BigDecimal throw; the empty catch then leaves src as it was,
            // so "abc" returns "abc".
            src = df.format(new BigDecimal(src));
        } catch (Exception e) {

        }
        return src;
    }

    /**
     * 保留两位小数并四舍五入，无法解析时原样返回
     */
    public static String roundHalfUp(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            // "1.235" gives "1.24" and "1.234" gives "1.23", and BigDecimal keeps the decimal text
            // exact.
            df.setRoundingMode(RoundingMode.HALF_UP);
            src = df.format(new BigDecimal(src));
        } catch (Exception e) {

        }
        return src;
    }
}
