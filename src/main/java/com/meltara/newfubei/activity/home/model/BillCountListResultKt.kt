/*
 * Trims a chart's bill list: null stays null, -1 keeps everything, 0 gives an empty result, and
 * otherwise it keeps the first count records.
 */
@file:JvmName("BillCountListResultKt")

package com.meltara.newfubei.activity.home.model

/**
 * 获取前N条图表
 * -1 全部 0 展示空图表
 */
fun BillCountListResult?.takeRecords(count: Int): BillCountListResult? {
    return if (this == null) {
        null
    } else if (count == -1) {
        this
    } else if (count == 0) {
        BillCountListResult(emptyList(), 0)
    } else {
        // The second value is count, not the list size, so count 5 over 3 records gives 3 items
        // and 5; a count below -1 makes take throw.
        BillCountListResult(this.list.take(count), count)
    }
}
