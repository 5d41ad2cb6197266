package com.meltara.newfubei.activity.home.model

/**
 * 扫描到的蓝牙设备：名称、地址，toTop 为 true 时是打印机（排在前面）
 */
class BluetoothDeviceInfoBean(
    var name: String?,
    var address: String?,
    var toTop: Boolean
)
