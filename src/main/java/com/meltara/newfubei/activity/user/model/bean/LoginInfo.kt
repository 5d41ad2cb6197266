/*
 * Merchant login response fields with no logic. Every number is a boxed Int and every text a
 * nullable String, so a field missing from the response stays null rather than 0 or empty, and
 * readers must null-check before use. errorCode is a String, not a number.
 */
package com.meltara.newfubei.activity.user.model.bean

/**
 * 商户账号登录结果，登录后以 JSON 存入 SessionPrefs 的登录数据
 */
class LoginInfo {
    var accessToken: String? = null
    var uid: Int? = null
    var username: String? = null
    var roleType: Int? = null
    var key: String? = null
    var parentId: Int? = null
    var storeId: String? = null
    var storeName: String? = null
    var storeCount: Int? = null
    var preAccess: Int? = null
    var phone: String? = null
    var subConfigId: Int? = null
    var oemPhone: String? = null
    var existRelate: Int? = null
    var relateId: Int? = null
    var companyName: String? = null
    var relateUserName: String? = null
    var shortName: String? = null
    var loginTime: String? = null
    var isResetPw: Int? = null
    var isPassCheck: Int? = null
    var isFreezeTime: Int? = null
    var freezeTimeMsg: String? = null
    var loginErrorTime: Int? = null
    var errorCode: String? = null
}
