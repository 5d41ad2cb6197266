package com.meltara.newfubei.activity.cashier.model.request

/**
 * Asks for the instalment plans of an amount, before the store discount.
 */
class InstalmentDetailRequest(
        private val orderPrice: String?,
        private val additionalPrice: String?,
        private val payType: Int,
        private val storeId: Int,
        private val remark: String?
)
