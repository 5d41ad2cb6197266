/*
 * Formats any Number as a money string with exactly two decimals, rounded half-up, optionally
 * followed by 元.
 */
package com.meltara.newfubei.utils

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * 需要主持使用安全的方式去进行正常的金钱逻辑计算，不要使用基本的数类型进行运算，请使用financial运算
 */
object NumberUtils {

    /**
     * 将数字转化为金额字符串，可选择是否加上人民币单位
     *
     * @param small         数字
     * @param withUnit      带上单位(元)
     *
     * @return              xx.yy格式的金钱字符串
     */
    @JvmStatic
    fun toMoney(small: Number?, withUnit: Boolean = false): String {
        // Kotlin picks the one-argument overload here, so this is not a recursive call; for
        // example, 15.2 with withUnit true gives "15.20元".
        val number = toMoney(small)
        return if (withUnit) {
            "$number${"元"}"
        } else {
            number
        }
    }

    /**
     * 获得Number转化以后的金额字符串，保留两位小数（四舍五入），如：15.00、15.20、0.00
     *
     * @param number        数字
     *
     * @return              xx.yy格式的金钱字符串
     */
    @JvmStatic
    fun toMoney(number: Number?): String {
        // Double and Float go through toString, so 0.1 becomes 0.10 rather than its binary
        // expansion. 2.345 rounds to 2.35, null returns "0.00" early, and NaN or infinity throw
        // NumberFormatException when parsed.
        return when (number) {
            //为空时直接返回0.00
            null -> return "0.00"
            is BigDecimal -> number
            is Int -> number.toBigDecimal()
            //double转化会失真，先传化为string就没事了
            is Double -> number.toString().toBigDecimal()
            is Float -> number.toString().toBigDecimal()
            is Long -> number.toBigDecimal()
            is Short -> number.toInt().toBigDecimal()
            is Byte -> number.toInt().toBigDecimal()
            is BigInteger -> number.toBigDecimal()
            //其他类型按0处理
            else -> BigDecimal.ZERO
        }.setScale(2, RoundingMode.HALF_UP).toString()
    }
}
