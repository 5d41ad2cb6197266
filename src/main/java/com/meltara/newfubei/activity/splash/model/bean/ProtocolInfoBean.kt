/*
 * A protocol id and name; an unset id reads as 0.
 */
package com.meltara.newfubei.activity.splash.model.bean

/**
 * 协议列表中的一项
 */
class ProtocolInfoBean {
    var protocolId: Int = 0
    var protocolName: String? = null
}
