package com.meltara.newfubei.activity.mine.model.request

/**
 * 按账号查询用户信息；不传账号时查当前登录用户
 */
class UserQueryInfoRequest @JvmOverloads constructor(private var username: String? = null)
