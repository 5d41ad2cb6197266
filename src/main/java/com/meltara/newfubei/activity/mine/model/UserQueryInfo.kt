/*
 * Holds one nullable phone string, which stays null until something assigns it.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 账号信息：绑定的手机号
 */
class UserQueryInfo {
    var phone: String? = null
}
