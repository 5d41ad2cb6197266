/*
 * Holds the login details used to fetch the protocols a user has not signed yet. Username and
 * password set loginType 0, while userId, code and phone set loginType 1. The fields of the other
 * shape stay null.
 */
package com.meltara.newfubei.activity.user.model.request

/**
 * 登录时，获取用户未签署的协议
 */
class LoginUnsignProtocolListRequest {
    private var username: String? = null
    private var password: String? = null

    private var loginType = 0
    private var userId: String? = null
    private var code: String? = null
    private var phone: String? = null

    constructor(username: String, password: String) {
        this.username = username
        this.password = password
        this.loginType = 0
    }

    constructor(userId: String, code: String, phone: String) {
        this.userId = userId
        this.code = code
        this.phone = phone
        this.loginType = 1
    }

}
