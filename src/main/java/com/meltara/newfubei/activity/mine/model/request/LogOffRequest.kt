package com.meltara.newfubei.activity.mine.model.request

/**
 * 注销账号；不带密码时只查询注销条件（绑定手机）
 */
class LogOffRequest @JvmOverloads constructor(private var password: String? = null)
