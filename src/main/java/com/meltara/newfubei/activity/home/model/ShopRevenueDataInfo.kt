package com.meltara.newfubei.activity.home.model

import w.a.a.b.p1

class ShopRevenueDataInfo(
    private val visitor: String?,
    private val income: String?,
    private val tradeNum: String?
) {

    /**
     * Each getter falls back to "-" whenever p1.N0 rejects its field. The same check guards all
     * three fields.
     */
    fun getIncomeString(): String? {
        return if (p1.N0(income)) {
            income
        } else {
            "-"
        }
    }

    fun getTradeNumString(): String? {
        return if (p1.N0(tradeNum)) {
            tradeNum.toString()
        } else {
            "-"
        }
    }

    fun getVisitorString(): String? {
        return if (p1.N0(visitor)) {
            visitor.toString()
        } else {
            "-"
        }
    }
}
