/*
 * status is fixed at construction from statusOpen, and isStatusOpen returns the same flag. type
 * holds a TYPE_ constant that SysPermissionFactory uses to pick the settings page.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 影响语音播报的一项系统权限：标题、说明、状态文字；emphasize 的权限未开启时标红
 */
class SysPermission(
    @JvmField val type: Int,
    val title: String,
    val subTitle: String,
    @JvmField val statusOpen: Boolean,
    @JvmField val emphasize: Boolean
) {
    val status: String = if (statusOpen) "已开启" else "去开启"

    fun isStatusOpen(): Boolean = statusOpen

    companion object {
        const val TYPE_NOTIFICATION = 1
        const val TYPE_BATTERY = 2
    }
}
