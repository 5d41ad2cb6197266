/*
 * Protocol id, name and text, all nullable, so any may be absent.
 */
package com.meltara.newfubei.activity.splash.model.bean

/**
 * 协议名称与正文
 */
class SplashProtocolInfo {
    var protocolId: Int? = null
    var protocolName: String? = null
    var protocolText: String? = null
}
