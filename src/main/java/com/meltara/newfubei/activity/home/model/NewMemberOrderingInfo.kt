/*
 * Holds one day's group of member orders with that day's money totals as strings. isExpand only
 * reads expand, so setting expand changes it directly. children stays null until assigned.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 会员流水的一天（分组）：当天的储值与消费汇总，展开后 children 为当天的会员订单
 */
class NewMemberOrderingInfo {
    var payTime: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var rechargeMoney: String? = null
    var consumeMoney: String? = null
    var rechargeConsumeMoney: String? = null
    var giftConsumeMoney: String? = null
    var dayGiftMoney: String? = null
    var total: Int = 0
    var hasData: Boolean = false
    var children: ArrayList<MemberOrderingInfo>? = null
    var expand: Boolean = false
    val isExpand: Boolean
        get() = expand
}
