/*
 * Keeps three nullable strings; showCopy and showCallIcon both test mobile the same way, so they
 * always agree.
 */
package com.meltara.newfubei.model.javabean

/**
 * 我的业务员：姓名、手机、头像。没有手机号时不显示拨打和复制
 */
class SalesManInfo {
    var name: String? = null
    var mobile: String? = null
    var headUrl: String? = null

    fun showCopy(): Boolean = !mobile.isNullOrEmpty()

    fun showCallIcon(): Boolean = !mobile.isNullOrEmpty()

    /**
     * 手机号按 3-4-4 分组显示，如 138 0000 0000
     */
    fun getTransversePhone(): String? {
        val phone = mobile ?: return null
        // Only exactly 11 characters get split; a 12-digit number or an empty string comes back
        // unchanged.
        return if (phone.length == 11) "${phone.substring(0, 3)} ${phone.substring(3, 7)} ${phone.substring(7)}" else phone
    }
}
