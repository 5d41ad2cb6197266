package com.meltara.newfubei.activity.mine.model.request

/**
 * 给账号绑定的手机发送验证码；不传账号时发给当前登录用户
 */
class SendSmsCodeRequest @JvmOverloads constructor(private var username: String? = null)
