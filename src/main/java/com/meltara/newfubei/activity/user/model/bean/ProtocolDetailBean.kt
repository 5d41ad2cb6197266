/*
 * protocolId starts at 0; name and text stay null until set.
 */
package com.meltara.newfubei.activity.user.model.bean

/**
 * 协议详情：名称和正文（HTML）
 */
class ProtocolDetailBean {
    var protocolId: Int = 0
    var protocolName: String? = null
    var protocolText: String? = null
}
