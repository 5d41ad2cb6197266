package com.meltara.newfubei.activity.bloc.model.request

/**
 * 集团订单详情查询：订单所属商户的 token 与订单号
 */
class BlocTransactionDetailsRequest(
    val orderToken: String?,
    val orderSn: String?
)
