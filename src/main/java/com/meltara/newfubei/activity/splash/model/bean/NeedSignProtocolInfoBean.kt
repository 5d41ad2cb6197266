/*
 * Holds three nullable lists of ProtocolInfoBean; a list absent from the data stays null, not
 * empty.
 */
package com.meltara.newfubei.activity.splash.model.bean

/**
 * 登录前待签署的协议：必签、可选和渠道协议
 */
class NeedSignProtocolInfoBean {
    var otherProtocolList: List<ProtocolInfoBean>? = null
    var notRequiredProtocolList: List<ProtocolInfoBean>? = null
    var chanelProtocolList: List<ProtocolInfoBean>? = null
}
