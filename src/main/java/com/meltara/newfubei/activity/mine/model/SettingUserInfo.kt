/*
 * hasFundPw is true only when hasFundPassword equals 1. A value of 0, 2 or anything else reads
 * false.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 设置页的用户信息：账号、绑定手机、头像、是否已设资金密码
 */
class SettingUserInfo {
    var username: String? = null
    var mobile: String? = null
    var headerPic: String? = null
    var hasFundPassword: Int = 0

    fun hasFundPw(): Boolean = hasFundPassword == 1
}
