package com.meltara.newfubei.activity.home.model

/**
 * 蓝牙打印设置：btPrintOpen 1 开启；printType 1 商户联 2 顾客联 3 两联；priorityType 1 先打商户联 2 先打顾客联；
 * orderType 单号类型；printSpec 纸宽 1/2/3
 */
class BluetoothPrintSettingInfo {
    var btPrintOpen: Int = 0
    var printType: Int = 1
    var priorityType: Int = 1
    var orderType: Int = 1
    var printSpec: Int = 1
}
