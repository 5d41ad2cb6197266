/*
 * Validates strings against fixed regular expressions for passwords, account names, digit codes,
 * phone numbers, card numbers and dates, and strips the query part from a URL. Every check
 * function wraps one pattern through Regex.matches, which must consume the whole input, so a match
 * anywhere inside the string is not enough. The one exception is getOssUrl, which uses find on a
 * greedy pattern instead.
 */
package com.meltara.newfubei.utils.jsbridge.crm.utils

import java.util.regex.Pattern

object RegexUtils {
    private const val QUERY_PATTERN = "(.*)\\?"
    /**
     *正则描述:	6-20密码 纯数字
     */
    private val DIGIT_PATTERN = Regex("^\\d{6,20}\$")
    /**
     * 正则描述:大小写字母数字组合6-20
     */
    private val USERNAME_PATTERN = Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z_]{6,20}\$")
    /**
     * 正则描述:密码强度特强
     */
    private val STRONG_PASSWORD_PATTERN = Regex("^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,20}\$")
    /**
     * 正则描述:大小写字母数字组合8-20
     */
    private val PASSWORD_PATTERN = Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z_]{8,20}\$")
    /**
     * 正则描述:字母或数字 1-18位
     */
    private val ACCOUNT_PATTERN = Regex("^[A-Za-z0-9]{1,18}")
    /**
     * 正则描述:手机号格式
     */
    private val PHONE_PATTERN = Regex("^(1[0-9])\\d{9}\$")
    /**
     * 正则描述:日期格式 YYYY-MM-DD
     */
    private val DATE_YMD_PATTERN = Regex("^(\\d{4})-(0?[1-9]|1[0-2])-(0?[1-9]|[12]\\d{1}|3[01])\$")
    /**
     * 正则描述:16位或者8位数字
     */
    private val CARD_NO_PATTERN = Regex("^\\d{16}\$|^\\d{8}\$")

    /**
     * 检查密码是否可用(大小写和数字且8-20位)
     */
    fun checkPasswordValid(param: String): Boolean {
        // Needs at least one digit, one uppercase and one lowercase letter, and 8-20 characters of
        // any kind.
        return STRONG_PASSWORD_PATTERN.matches(param)
    }

    /**
     * 检查账号是否可用
     */
    fun checkAccountRule(param: String): Boolean {
        // Accepts 8-20 letters, digits or underscores, but not all digits and not all letters:
        // "abcd1234" passes and "abcdefgh" fails.
        return PASSWORD_PATTERN.matches(param)
    }

    /**
     * 检验是否是字符或数字组成
     */
    fun checkNumberAndLetter(str: String): Boolean {
        // This pattern is declared lower down, but it is set up with the object before any call,
        // so its position does not matter.
        return NUMBER_AND_LETTER_PATTERN.matches(str)
    }

    /**
     * 检查纯数位是否可用
     */
    fun checkNumberRule(param: String): Boolean {
        return DIGIT_PATTERN.matches(param)
    }

    /**
     * 检验卡号(字母或数字, 1-18位)
     */
    fun checkCardNo(param: String): Boolean {
        // ACCOUNT_PATTERN has no end anchor, but matches() still requires the whole string, so 19
        // characters fail.
        return ACCOUNT_PATTERN.matches(param)
    }

    /**
     * 检验手机号格式
     */
    fun checkPhoneNumber(param: String?): Boolean {
        if (param == null) return false
        // Exactly 11 digits starting with 1.
        return PHONE_PATTERN.matches(param)
    }

    /**
     * 检验字母数字组合6-20位
     */
    fun checkRule(param: String): Boolean {
        // The same rule as checkAccountRule, but with a length of 6-20.
        return USERNAME_PATTERN.matches(param)
    }


    /**
     * 检验硬件码 8位或者16位数字
     */
    fun checkSchoolHardwareCode(code: String): Boolean {
        // Exactly 8 or 16 digits, so 12 digits fail.
        return CARD_NO_PATTERN.matches(code)
    }

    /**
     * 检验YMD日期格式
     */
    fun checkYMDRule(param: String): Boolean {
        // Month 1-12 and day 1-31, with an optional leading zero. The day is not checked against
        // the month.
        return DATE_YMD_PATTERN.matches(param)
    }

    /**
     * 去除url问号后面的内容
     */
    fun getOssUrl(url: String): String {
        // The greedy group ends at the last '?'. "a.png?x=1?y" gives "a.png?x=1", and a URL with
        // no '?' is returned unchanged.
        val pattern = Pattern.compile(QUERY_PATTERN)
        val m = pattern.matcher(url)
        return if (m.find()) m.group(1) else url
    }


    /**
     * 正则描述:字母或数字组成
     */
    private val NUMBER_AND_LETTER_PATTERN = Regex("^[A-Za-z0-9]+\$")


    /**
     * 检查 是否包含英文字母
     */
    fun judgeContainsStr(cardNum: String): Boolean {
        // True if at least one ASCII letter appears anywhere in the string.
        val pattern = Pattern.compile(".*[a-zA-Z]+.*")
        return pattern.matcher(cardNum).matches()
    }
}
