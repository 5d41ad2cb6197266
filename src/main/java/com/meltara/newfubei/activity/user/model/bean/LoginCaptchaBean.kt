/*
 * Captcha image address and expected length, both null until set.
 */
package com.meltara.newfubei.activity.user.model.bean

/**
 * 登录图形验证码：图片地址和验证码长度
 */
class LoginCaptchaBean {
    var verifyCodeUrl: String? = null
    var verifyCodeLength: Int? = null
}
