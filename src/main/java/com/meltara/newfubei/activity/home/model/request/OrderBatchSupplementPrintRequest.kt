package com.meltara.newfubei.activity.home.model.request

/**
 * 批量补打订单：门店、设备、订单号和打印类型
 */
class OrderBatchSupplementPrintRequest(
    private var storeId: Int?,
    private var deviceSn: String,
    private var orderList: List<String>,
    private var printType: Int
)
