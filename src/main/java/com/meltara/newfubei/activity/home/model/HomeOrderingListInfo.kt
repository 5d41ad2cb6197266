/*
 * One page of home groups, with totals that default to zero and a group list that starts null.
 */
package com.meltara.newfubei.activity.home.model

/**
 *类名: HomeOrderingListInfo
 *描述: 首页有序流水
 **/
class HomeOrderingListInfo {

    var total: Int = 0

    var allNum: String = "0"

    var allPrice: String = "0.00"

    var time: String = ""

    var list: List<HomeOrderingInfo>? = null
}
