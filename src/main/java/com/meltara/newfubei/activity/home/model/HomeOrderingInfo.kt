/*
 * One home-list group holding a pay time, an order count, a total amount and its OrderingInfo
 * rows.
 */
package com.meltara.newfubei.activity.home.model

import com.google.common.collect.Lists

/**
 *类名: HomeOrderingInfo
 *描述: 首页有序流水的cell
 **/
class HomeOrderingInfo {

    /**
     * 时间
     */
    var payTime: String = ""
    /**
     * 总笔数
     */
    var totalNum: Int = 0
    /**
     * 合计金额
     */
    var receiveAmount: String = ""

    /**
     * Defaults to an empty list rather than null.
     */
    var list: List<OrderingInfo> = Lists.newArrayList()

}
