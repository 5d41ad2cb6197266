/*
 * Parses and formats money amounts held as nullable strings or BigDecimals. The amountString and
 * amountVal paths fix two decimals with half-up rounding and read null, empty or unparsable input
 * as zero or a given default. toDecimalVal and its callers strip trailing zeros instead, and
 * toDecimalStringWithUnit rescales large values into 万 or 亿 units. MoneyUtils exposes the
 * fixed-scale helpers as static methods.
 */
package com.meltara.newfubei.api

import java.math.BigDecimal
import java.math.RoundingMode

fun BigDecimal.amountScale(): BigDecimal {
    // Rounds half up to two places, so 2.345 becomes 2.35 and 7 becomes 7.00.
    return setScale(2, BigDecimal.ROUND_HALF_UP)
}

fun String?.amountString(): String {
    if (this.isNullOrEmpty()) {
        return BigDecimal.ZERO.amountScale().toPlainString()
    }
    // Text that does not parse, such as "abc", also yields 0.00.
    var amount = this.toBigDecimalOrNull()
    if (amount == null) {
        amount = BigDecimal.ZERO
    }
    return amount.amountScale().toPlainString()
}

fun BigDecimal?.amountString(): String {
    return (this ?: BigDecimal.ZERO).amountScale().toPlainString()
}

fun String?.amountVal(): BigDecimal = amountVal(defaultVal = BigDecimal.ZERO)

fun String?.amountVal(defaultVal: BigDecimal = BigDecimal.ZERO): BigDecimal {
    if (this.isNullOrEmpty()) {
        return defaultVal.amountScale()
    } else {
        return (this.toBigDecimalOrNull() ?: defaultVal).amountScale()
    }
}

fun BigDecimal.isNegative(): Boolean = compareTo(BigDecimal.ZERO) < 0

fun String?.stripTrailingZeros(): String {
    return toDecimalVal().stripTrailingZeros().toPlainString()
}

fun String?.toDecimalStringWithUnit(): String {
    val bd = toDecimalVal().stripTrailingZeros()

    // The order of magnitude picks the unit. For zero or negative input the logarithm is not
    // finite, so the value is below 4 and the plain branch runs.
    val log = Math.floor(Math.log10(bd.toDouble())).toInt()
    return when {
        log >= 8 -> {
            // For 123456789 the log is 8, and 123456789 / 10^8 rounds to 1.2346亿.
            bd.divide(BigDecimal(Math.pow(10.0, 8.0).toDouble())).setScale(4, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString() + "亿"
        }
        log >= 4 -> {
            bd.divide(BigDecimal(Math.pow(10.0, 4.0).toDouble())).setScale(4, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString() + "万"
        }
        else -> stripTrailingZeros()
    }
}

fun String?.toDecimalVal(): BigDecimal {
    val bd: BigDecimal = when {
        this.isNullOrEmpty() -> {
            BigDecimal.ZERO
        }
        else -> {
            this.toBigDecimalOrNull() ?: BigDecimal.ZERO
        }
    }
    // Stripping can leave a negative scale, so 100 becomes 1E+2; callers print with toPlainString.
    return bd.stripTrailingZeros()
}

/**
 * The amount helpers for Java callers and qualified calls: two decimals, half up.
 */
object MoneyUtils {

    @JvmStatic
    fun formatMoney(amount: String?): String = amount.amountString()

    @JvmStatic
    fun formatMoney(amount: BigDecimal?): String = amount.amountString()

    @JvmStatic
    fun formatAmount(amount: String?): String = amount.amountString()

    @JvmStatic
    fun formatAmount(amount: BigDecimal?): String = amount.amountString()

    @JvmStatic
    fun format(amount: BigDecimal?): String = amount.amountString()

    @JvmStatic
    fun toBigDecimal(amount: String?): BigDecimal = amount.amountVal()
}
