/*
 * Response listing pay types, each a display name with its numeric value.
 */
package com.meltara.newfubei.activity.bloc.model.response

/**
 * 集团账单可筛选的支付方式
 */
class BlocPayTypesBean {
    var payTypes: List<PayType>? = null

    class PayType {
        var payTypeName: String? = null
        var payTypeValue: Int = 0
    }
}
