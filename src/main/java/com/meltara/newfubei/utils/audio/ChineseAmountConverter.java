/*
 * Turns a decimal digit string into Chinese capital-numeral text, then into a list of raw audio
 * resource ids for spoken playback. toChineseAmount and toChineseNumber split the input at the
 * first dot. The integer part goes through convertSection: splitIntoGroups cuts it into four-digit
 * groups, convertSegment reads each group with 拾, 佰 and 仟, and compressZeros merges the zeros. The
 * fraction is read digit by digit by convertDecimal. toVoiceResIds takes that text and maps each
 * character to a voice clip; the class keeps no state.
 */
package com.meltara.newfubei.utils.audio;

import com.meltara.newfubei.R;

import java.util.ArrayList;
import java.util.List;

public class ChineseAmountConverter {

    // Collapses runs of zeros into one and drops leading and trailing zeros
    private static String compressZeros(StringBuffer segment) {
        // The order of the three replacements matters: runs are merged first, then a 零 at either
        // end is removed. For example, "零壹佰万零伍" becomes "壹佰万零伍".
        return segment.toString().replaceAll("零+", "零").replaceAll("^零+", "").replaceAll("零+$", "");
    }

    private static String convertDigits(String integer) {
        String[] numerals = {"零", "壹", "貮", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        StringBuffer output = new StringBuffer();
        for (int i = 0; i < integer.length(); ++i) {
            // Every character must be an ASCII digit; subtracting 48 ('0') gives an index from 0
            // to 9, and any other character gives an index outside the array and throws.
            output.append(numerals[integer.charAt(i) - 48]);
        }
        return output.toString();
    }

    // Splits the digits into groups of four, lowest group first, each without leading zeros
    private static List<String> splitIntoGroups(String amount) {
        List<String> groups = new ArrayList<>();
        final StringBuffer reversed = new StringBuffer(amount).reverse();
        int start = 0;
        int end = 4;
        // The loop takes every full group except the top one; the remainder, including a top group
        // of exactly four digits, is added after the loop. E.g. "1000005" reversed is "5000001":
        // the loop yields "5", then the tail yields "100".
        while (end < reversed.length()) {
            // Reversing the slice again restores normal digit order before leading zeros are
            // stripped, so an all-zero group such as "0000" becomes an empty string.
            StringBuffer zeros = new StringBuffer(reversed.subSequence(start, end)).reverse();
            while (zeros.length() > 0 && zeros.charAt(0) == '0') {
                zeros.deleteCharAt(0);
            }
            groups.add(zeros.toString());
            start += 4;
            end += 4;
        }
        if (start < reversed.length()) {
            StringBuffer zeros = new StringBuffer(reversed.subSequence(start, reversed.length())).reverse();
            while (zeros.length() > 0 && zeros.charAt(0) == '0') {
                zeros.deleteCharAt(0);
            }
            groups.add(zeros.toString());
        }
        return groups;
    }

    /**
     * Reads the text one character at a time and adds one clip id per recognised character, in
     * order. Characters with no branch, such as 亿, 兆 or ASCII digits, add nothing, and a null
     * argument throws.
     */
    public static List<Integer> toVoiceResIds(String chineseAmount) {

        List<Integer> resId = new ArrayList<>();

        for (int i = 0; i < chineseAmount.length(); i++) {
            String word = chineseAmount.substring(i, i + 1);
            if (word.equals("点")) {
                resId.add(R.raw.voice_point);
            } else if (word.equals("零")) {
                resId.add(R.raw.voice_zero);
            } else if (word.equals("壹")) {
                resId.add(R.raw.voice_one);
            } else if (word.equals("貮")) {
                resId.add(R.raw.voice_two);
            } else if (word.equals("叁")) {
                resId.add(R.raw.voice_three);
            } else if (word.equals("肆")) {
                resId.add(R.raw.voice_four);
            } else if (word.equals("伍")) {
                resId.add(R.raw.voice_five);
            } else if (word.equals("陆")) {
                resId.add(R.raw.voice_six);
            } else if (word.equals("柒")) {
                resId.add(R.raw.voice_seven);
            } else if (word.equals("捌")) {
                resId.add(R.raw.voice_eight);
            } else if (word.equals("玖")) {
                resId.add(R.raw.voice_nine);
            } else if (word.equals("拾")) {
                resId.add(R.raw.voice_ten);
            } else if (word.equals("佰")) {
                resId.add(R.raw.voice_hundred);
            } else if (word.equals("仟")) {
                resId.add(R.raw.voice_thousand);
            } else if (word.equals("万")) {
                resId.add(R.raw.voice_ten_thousand);
            } else if (word.equals("元")) {
                resId.add(R.raw.voice_yuan);
            }
        }

        return resId;
    }

    private static String convertSection(String amount) {
        List<String> groups = splitIntoGroups(amount);
        // Groups arrive lowest first, so the index picks the unit: 0 none, 1 万, 2 亿, 3 兆. Callers
        // pass at most 16 digits, which is at most four groups, so the index stays inside this
        // array.
        String[] units = {"", "万", "亿", "兆"};
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < groups.size(); i++) {
            String group = groups.get(i);
            if (0 != group.length()) {
                result.insert(0, convertSegment(group) + units[i]);
            }
            // A group shorter than four digits had leading zeros or is empty, so a 零 is put in
            // front of it. Trace for "1000005": 伍, then 零伍, then 壹佰万零伍, then 零壹佰万零伍, and
            // compressZeros gives 壹佰万零伍.
            if (group.length() < 4) {
                result.insert(0, "零");
            }
        }
        return compressZeros(result);
    }

    public static String toChineseAmount(String amount) {
        if (amount == null || "".equals(amount)) {
            return null;
        }

        String fraction = "";
        // Only the first dot splits the input; everything after it becomes the fraction.
        if (amount.contains(".")) {
            int dot = amount.indexOf(".");
            fraction = amount.substring(dot + 1);
            amount = amount.substring(0, dot);
        }

        String integer = "";
        // Digits above the last twelve are read out one by one before the 兆 unit
        if (amount.length() > 16) {
            String section = amount.substring(amount.length() - 12);
            integer = convertDigits(amount.substring(0, amount.length() - 12)) + "兆" + convertSection(section);
        } else {
            integer = convertSection(amount);
        }

        // convertSection turns "0" into an empty string, so a zero integer part with a fraction
        // gets an explicit 零. For example, "0.5" gives "零点伍元".
        if (amount.equals("0") && !fraction.equals("") && integer.equals("")) {
            integer = "零";
        }

        // Fractions "", "0" and "00" are treated as none. For example, "12.00" gives "壹拾貮元".
        if (fraction.equals("") || fraction.equals("00") || fraction.equals("0")) {
            return integer + "元";
        } else {
            return integer + "点" + convertDecimal(fraction) + "元";
        }
    }

    /**
     * Follows the same steps as toChineseAmount, but without the trailing 元.
     */
    public static String toChineseNumber(String amount) {
        if (amount == null || "".equals(amount)) {
            return null;
        }

        String fraction = "";
        if (amount.contains(".")) {
            int dot = amount.indexOf(".");
            fraction = amount.substring(dot + 1);
            amount = amount.substring(0, dot);
        }

        String integer = "";
        if (amount.length() > 16) {
            String section = amount.substring(amount.length() - 12);
            integer = convertDigits(amount.substring(0, amount.length() - 12)) + "兆" + convertSection(section);
        } else {
            integer = convertSection(amount);
        }

        if (amount.equals("0") && !fraction.equals("") && integer.equals("")) {
            integer = "零";
        }

        if (fraction.equals("") || fraction.equals("00") || fraction.equals("0")) {
            return integer;
        } else {
            return integer + "点" + convertDecimal(fraction);
        }
    }


    /**
     * Walks from the last digit back; each digit's unit index is its distance from the right end.
     * ignore stays false until a non-zero digit is seen, so zeros at the low end add nothing. E.g.
     * "1005" yields 伍, then one 零 for both zeros, then 壹仟, giving "壹仟零伍".
     */
    private static String convertSegment(String segment) {
        String[] numeral = {"零", "壹", "貮", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String[] unit = {"", "拾", "佰", "仟"};
        StringBuffer output = new StringBuffer();
        boolean ignore = false;
        int i = segment.length();
        for (int j = i - 1; j >= 0; --j) {
            if (segment.charAt(j) != '0') {
                output.insert(0, numeral[Integer.valueOf(segment.charAt(j)) - 48] + unit[i - j - 1]);
                ignore = true;
            } else if (ignore) {
                // A run of zeros below a non-zero digit is read as a single 零
                output.insert(0, "零");
                while (j > 0) {
                    if (segment.charAt(--j) != '0') break;
                }
                // The inner loop stops on the next higher non-zero digit, and ++j cancels the
                // outer --j so that digit is read on the next pass.
                ++j;
            }
        }
        // An empty or all-zero segment produces no text in the loop, so it is read as 零.
        if (output.length() == 0) {
            output.append("零");
        }
        return output.toString();
    }

    private static String convertDecimal(String fraction) {
        String[] numeral = {"零", "壹", "貮", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        StringBuffer output = new StringBuffer();
        for (int i = 0; i < fraction.length(); ++i) {
            output.append(numeral[fraction.charAt(i) - 48]);
        }
        String decimal = output.toString();
        // Only one trailing 零 is removed; for example, "50" gives "伍". Callers never pass an empty
        // fraction, which would make substring throw.
        if ("零".equals(decimal.substring(decimal.length() - 1))) {
            decimal = decimal.substring(0, decimal.length() - 1);
        }
        return decimal;
    }

}
