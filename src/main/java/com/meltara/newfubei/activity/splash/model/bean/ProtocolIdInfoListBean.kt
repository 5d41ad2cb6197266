/*
 * One nullable list of ProtocolInfoBean; it stays null until set.
 */
package com.meltara.newfubei.activity.splash.model.bean

/**
 * 隐私协议列表
 */
class ProtocolIdInfoListBean {
    var protocolList: List<ProtocolInfoBean>? = null
}
