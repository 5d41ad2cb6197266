package com.meltara.newfubei.activity.mine.model

/**
 * 可同步播报/打印设置的设备：targetType 为 CHANNEL 时是渠道（只显示类型名），switchStatus 为 OPEN 时已开启，localDevice 为本机
 */
class BindDevice {
    var target: String? = null
    var targetType: String? = null
    var aliasName: String? = null
    var deviceTypeName: String? = null
    var switchStatus: String? = null
    var localDevice: Boolean = false
}
