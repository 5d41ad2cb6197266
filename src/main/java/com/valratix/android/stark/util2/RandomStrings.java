/*
 * Finds the nth occurrence of a substring, formats strings with brace placeholders through Guava's
 * lenientFormat, and builds random strings from fixed letter, digit or letter-and-digit alphabets.
 */
package com.valratix.android.stark.util2;

import com.annimon.stream.function.Supplier;
import com.google.common.base.Strings;
import java.util.Random;

public class RandomStrings {

    private static final char[] LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final char[] DIGITS = "1234567890".toCharArray();
    private static final char[] ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".toCharArray();

    /**
     * 返回 value 在 str 中第 index 次出现的位置，找不到返回 -1
     */
    public static int indexOfNth(String str, String value, int index) {
        // index counts from 1 and the search resumes after each match, so matches never overlap:
        // "aaaa" with "aa" and 2 gives 2, and with 3 gives -1.
        int from = 0;
        int count = 0;
        while (true) {
            int found = str.indexOf(value, from);
            count++;
            if (found == -1 || count == index) {
                return found;
            }
            from = found + value.length();
        }
    }

    /**
     * 以 {} 为占位符格式化字符串，{{}} 输出原样的 {}；出错时返回空字符串
     */
    public static String format(String format, Object... args) {
        // Example: "a{} {{}}" with 1 becomes "a%s $$BRACE$$", then "a%s {}", and formats to "a1
        // {}". lenientFormat appends extra arguments in brackets and leaves unused %s as is;
        // marker text already in the format also turns into {}, and any throwable, such as from a
        // null format, yields an empty string.
        return Supplier.Util.safe(() ->
                Strings.lenientFormat(format.replace("{{}}", "$$BRACE$$")
                                .replace("{}", "%s")
                                .replace("$$BRACE$$", "{}"),
                        args), ""
        ).get();
    }

    /**
     * 生成一个随机的字母串
     *
     * @param length 生成字母串的长度
     * @return 返回一个字母串
     */
    public static String randomLetters(int length) {
        return randomString(length, LETTERS);
    }

    /**
     * 生成一个随机数字字符串
     *
     * @param length 生成数字字符串的长度
     * @return 返回一个数字字符串
     */
    public static String randomDigits(int length) {
        return randomString(length, DIGITS);
    }

    /**
     * 生成随机的字母与数字组合
     *
     * @param length 生成字符串的长度
     * @return 生成随机的字母与数字组合
     */
    public static String randomAlphanumeric(int length) {
        return randomString(length, ALPHANUMERIC);
    }

    /**
     * 通过内容生成随机的字符串
     *
     * @param length  生成的长度
     * @param content 如果有小写字母 "abcdefghijklmnopqrstuvwxyz" ,有大写字母 "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
     *                有数字 "1234567890" 类似此类传值为 ，"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".toCharArray()
     * @return 生成随机的字符串
     */
    private static String randomString(int length, char[] content) {
        // Each character is drawn independently and uniformly from content with a new
        // java.util.Random; length 0 gives an empty string, and a negative length throws from the
        // StringBuilder constructor.
        StringBuilder sb = new StringBuilder(length);
        Random random = new Random();
        for (int i = 0; i != length; ++i) {
            sb.append(content[random.nextInt(content.length)]);
        }
        return sb.toString();
    }
}
