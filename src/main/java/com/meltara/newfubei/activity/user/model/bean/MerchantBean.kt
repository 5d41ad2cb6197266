/*
 * uid and accountType have non-null defaults; userId, blocUserId and both names may be null.
 */
package com.meltara.newfubei.activity.user.model.bean

/**
 * 可切换登录的关联账号：商户账号按 uid，集团账号（accountType BLOC）按 blocUserId
 */
class MerchantBean {
    var uid: Int = 0
    var userId: Int? = null
    var accountType: String = ""
    var blocUserId: String? = null
    var companyName: String? = null
    var username: String? = null
}
