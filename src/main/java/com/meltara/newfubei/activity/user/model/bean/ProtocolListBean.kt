/*
 * Holds a nullable ArrayList of ProtocolInfo, null when not set.
 */
package com.meltara.newfubei.activity.user.model.bean

import com.meltara.newfubei.model.javabean.ProtocolInfo

/**
 * 待签署的协议列表
 */
class ProtocolListBean {
    var protocolList: ArrayList<ProtocolInfo>? = null
}
