package com.meltara.newfubei.activity.cashier.model.request

/**
 * Queries an order's status by its order number or by the collection QR code it was paid through.
 */
class GatheringOrderStatusRequest(
        private val orderSn: String?,
        private val qrcode: String?
)
