/*
 * Body of the group order, day-sum and order-list queries; page and pageSize are required at
 * construction, and the filter fields are filled in afterwards.
 */
package com.meltara.newfubei.activity.bloc.model.request

/**
 * 集团账单查询：分页、时间段、支付方式、账单状态与组织/商户/门店范围
 */
class BlocDayTradeSumRequest(
    var page: Int,
    var pageSize: Int
) {
    var settleType: String? = null
    var cycleDifference: Int? = null
    var startTime: String? = null
    var endTime: String? = null
    var payTypeList: List<Int>? = null
    var payStatusList: List<Int>? = null
    var orgIdList: List<String>? = null
    var tokenList: List<String>? = null
    var storeIdList: List<String>? = null
}
