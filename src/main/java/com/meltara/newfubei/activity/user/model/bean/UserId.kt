package com.meltara.newfubei.activity.user.model.bean

/**
 * 选中的登录账号 id：集团账号为 blocUserId，商户账号为 uid
 */
@JvmInline
value class UserId(val value: String)
