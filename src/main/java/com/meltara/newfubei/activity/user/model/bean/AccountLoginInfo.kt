package com.meltara.newfubei.activity.user.model.bean

/**
 * 账号登录结果：accountType 为 MERCHANT 时取 merchantLoginResult，为 BLOC 时取 blocLoginResult
 */
class AccountLoginInfo {
    var accountType: String? = null
    var merchantLoginResult: LoginInfo? = null
    var blocLoginResult: BlocLoginInfo? = null
}
