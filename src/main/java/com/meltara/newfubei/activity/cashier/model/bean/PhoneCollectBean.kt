package com.meltara.newfubei.activity.cashier.model.bean

/**
 * Amounts handed to the phone-number collection page: the keyed amount, the payable amount after
 * the store discount, and the order remark.
 */
class PhoneCollectBean(
        val orderPrice: String?,
        val realityPrice: String?,
        val remark: String?
)
