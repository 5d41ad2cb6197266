package com.meltara.newfubei.activity.home.model.request

/**
 * 分页查询门店（或设备）未打印的订单
 */
class UnprintOrderListRequest(
    private var storeId: Int?,
    private var startTime: String?,
    private var endTime: String?,
    private var page: Int,
    private var pageSize: Int,
    private var deviceSn: String?
)
