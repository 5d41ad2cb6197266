package com.meltara.newfubei.activity.home.model.request

/**
 * One page (action, number per page) of the stores' takings from startTime to stopTime, stores
 * matched by name.
 */
class StoreSummaryRequest(
    val storeName: String?,
    val startTime: String?,
    val stopTime: String?,
    val action: Int,
    val number: Int,
    val settleType: String?
)
