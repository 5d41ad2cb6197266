/*
 * Decides whether a scanned string is a payment code of a given kind. Each checker reads a regex
 * rule from GlobalConfig under a "barcodeRule."-prefixed key. When that rule is null or empty, it
 * falls back to a fixed StringValidators check; otherwise the whole string must match the rule.
 * checkPayCodeValid combines the WeChat, Alipay and UnionPay checkers, and the member-code checker
 * stands apart.
 */
package com.meltara.newfubei.utils

import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.valratix.android.stark.util2.StringValidators
import java.util.regex.Pattern

/**
 * 条码规则校验
 */
object BarcodeRule {

    /**
     * 父级
     */
    private const val parentConfigKey = "barcodeRule"

    /**
     * 支付宝
     */
    private const val KeyAlipay = "$parentConfigKey.alipay"

    /**
     * 微信
     */
    private const val KeyWechatPay = "$parentConfigKey.wechatPay"

    /**
     * 银联
     */
    private const val KeyUnionPay = "$parentConfigKey.unionPay"

    /**
     * 微信Oap会员
     */
    private const val keyWechatOapMemberPay = "$parentConfigKey.wechatOapMemberPay"

    /**
     * 会员通类
     */
    private const val keyMemberPay = "$parentConfigKey.memberPay"

    /**
     * 检查条码合法性
     */
    @JvmStatic
    fun checkPayCodeValid(code: String?): Boolean {
        // Checks run in the order WeChat, Alipay, UnionPay and stop at the first match; a member
        // code passes only if one of these three also accepts it.
        return !code.isNullOrEmpty() &&
                (isWechatCode(code) || isAlipayCode(code) || isUnionCode(code))
    }

    /**
     * 是否是微信条码
     */
    @JvmStatic
    fun isWechatCode(code: String?): Boolean {
        val rule = GlobalConfig.getString(KeyWechatPay, "")
        return if (rule.isNullOrEmpty()) StringValidators.isIdCard(code) else isMatchPattern(code, rule)
    }

    /**
     * 是否是支付宝条码
     */
    @JvmStatic
    fun isAlipayCode(code: String?): Boolean {
        val rule = GlobalConfig.getString(KeyAlipay, "")
        return if (rule.isNullOrEmpty()) StringValidators.isOrderNumber(code) else isMatchPattern(code, rule)
    }

    /**
     * 是否是会员通条码
     */
    @JvmStatic
    fun isMemberCode(code: String?): Boolean {
        val rule = GlobalConfig.getString(keyMemberPay, "")
        return if (rule.isNullOrEmpty()) {
            StringValidators.isDigitsOptional(code)
        } else {
            isMatchPattern(code, rule)
        }
    }

    /**
     * 是否是银联条码
     */
    @JvmStatic
    fun isUnionCode(code: String?): Boolean {
        val rule = GlobalConfig.getString(KeyUnionPay, "")
        return if (rule.isNullOrEmpty()) StringValidators.isUnionPayCard(code) else isMatchPattern(code, rule)
    }

    private fun isMatchPattern(content: String?, pattern: String): Boolean {
        // The rule is compiled on every call, and matches() needs the whole string to fit, not a
        // substring; a config value that isn't a valid regex throws PatternSyntaxException here.
        return if (content.isNullOrEmpty()) false else Pattern.compile(pattern).matcher(content).matches()
    }
}
