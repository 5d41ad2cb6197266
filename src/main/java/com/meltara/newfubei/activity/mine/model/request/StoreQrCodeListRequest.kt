package com.meltara.newfubei.activity.mine.model.request

/**
 * 分页查询可收款门店，storeName 为空时不过滤
 */
class StoreQrCodeListRequest @JvmOverloads constructor(
    private var page: Int = 1,
    private var pageSize: Int = 10,
    private var storeName: String? = null
)
