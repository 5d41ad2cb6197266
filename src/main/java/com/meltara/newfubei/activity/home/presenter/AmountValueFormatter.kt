/*
 * Formats chart values through the float's decimal string as a BigDecimal, so binary float noise
 * is not carried into rounding; any thrown error yields an empty string.
 */
package com.meltara.newfubei.activity.home.presenter

import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal

/**
 * 数字格式示例
 * 金额大于等于10000时显示单位
 * 例如 105678.000 会转化为10.5万
 * 正常金额则显示为两位小数
 */
class AmountValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return try {
            if (value >= 10000) {
                (BigDecimal(value.toString()).divide(BigDecimal(10000)).setScale(1, BigDecimal.ROUND_DOWN)).toString() + "万"
            } else {
                // For example, 12.345 becomes 12.35; negative values also land here.
                BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            }
        } catch (e: Throwable) {
            ""
        }
    }
}
