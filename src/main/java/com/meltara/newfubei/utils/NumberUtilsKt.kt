package com.meltara.newfubei.utils

/**
 * 需要主持使用安全的方式去进行正常的金钱逻辑计算，不要使用基本的数类型进行运算，请使用financial运算
 */

fun Number?.toMoney(withCnyCurrencySymbol: Boolean = false): String {
    // A null receiver yields "0.00"; 3.toMoney(true) gives "3.00元".
    return NumberUtils.toMoney(this, withCnyCurrencySymbol)
}

/**
 * The amount with two decimals after the yuan sign, e.g. "¥12.50"; withTypeface sets the sign
 * apart from the digits with a space ("¥ 12.50"), as the amounts shown large on detail pages are.
 * A string that isn't a number counts as 0.
 */
fun Any?.withCnyCurrencySymbol(withTypeface: Boolean = false): String {
    val amount = when (this) {
        is Number? -> NumberUtils.toMoney(this)
        else -> NumberUtils.toMoney(this.toString().toBigDecimalOrNull())
    }
    return (if (withTypeface) "¥ " else "¥") + amount
}
