/*
 * Holds one member order row, always built with viewType 3 because the constructor takes no
 * argument.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * 会员流水一条（列表 viewType 3）：orderMode 为 4 时是打赏订单
 */
class MemberOrderingInfo : MultiTypeItem(3) {
    /**
     * orderSn starts as an empty string rather than null, so readers need no null check.
     */
    var orderSn: String = ""
    var orderMode: Int = 0
    var orderModeText: String? = null
    var type: Int = 0
    var subType: Int = 0
    var headImg: String? = null
    var realNameText: String? = null
    var memberPriceText: String? = null
    var giftMoneyText: String? = null
    var payDate: String? = null
    var settlePayTime: String? = null
    var hasFooterLayout = false // 是否显示底部布局
}
