package com.meltara.newfubei.utils

/**
 * 需要主持使用安全的方式去进行正常的金钱逻辑计算，不要使用基本的数类型进行运算，请使用financial运算
 */

fun Number?.toMoney(withCnyCurrencySymbol: Boolean = false): String {
    // A null receiver yields "0.00"; 3.toMoney(true) gives "3.00元".
    return NumberUtils.toMoney(this, withCnyCurrencySymbol)
}
