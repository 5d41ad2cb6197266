/*
 * Bloc account login fields; all are nullable strings except needResetPwd, which starts false.
 */
package com.meltara.newfubei.activity.user.model.bean

/**
 * 集团账号登录结果
 */
class BlocLoginInfo {
    var accessToken: String? = null
    var accountId: String? = null
    var account: String? = null
    var kefuGroupId: String? = null
    var needResetPwd: Boolean = false
}
