/*
 * Open so WithdrawD0DialogTextInfo can extend it; contents is a mutable list that stays null until
 * set.
 */
package com.meltara.newfubei.activity.balance.model

/**
 * 开通秒到（D0 提现）的推广弹窗：标题、至多三行带图标的说明，图标地址相对 imgBaseUrl
 */
open class OpenD0PromotionInfo {
    var title: String? = null
    var imgBaseUrl: String? = null
    var contents: MutableList<Content>? = null

    class Content {
        var icon: String? = null
        var content: String? = null
    }
}
