package com.meltara.newfubei.activity.user.model.request

/**
 * 获取登录图形验证码
 */
class LoginCaptchaRequest(private var username: String?)
