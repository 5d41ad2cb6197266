/*
 * Both fields start as not logged off and no mobile.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 注销账号结果：是否已注销，及账号绑定的手机（需短信验证时）
 */
class LogOffStatusInfo {
    var isLogOffSuccess: Boolean = false
    var mobile: String? = null
}
