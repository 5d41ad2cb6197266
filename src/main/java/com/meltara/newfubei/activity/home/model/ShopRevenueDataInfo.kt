package com.meltara.newfubei.activity.home.model

import org.apache.commons.lang3.StringUtils

class ShopRevenueDataInfo(
    private val visitor: String?,
    private val income: String?,
    private val tradeNum: String?
) {

    /**
     * Each getter falls back to "-" whenever StringUtils.isNotEmpty rejects its field. The same check guards all
     * three fields.
     */
    fun getIncomeString(): String? {
        return if (StringUtils.isNotEmpty(income)) {
            income
        } else {
            "-"
        }
    }

    fun getTradeNumString(): String? {
        return if (StringUtils.isNotEmpty(tradeNum)) {
            tradeNum.toString()
        } else {
            "-"
        }
    }

    fun getVisitorString(): String? {
        return if (StringUtils.isNotEmpty(visitor)) {
            visitor.toString()
        } else {
            "-"
        }
    }
}
