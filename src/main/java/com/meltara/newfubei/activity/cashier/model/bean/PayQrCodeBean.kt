package com.meltara.newfubei.activity.cashier.model.bean

/**
 * A collection QR code: the url drawn as the code, the code that order status queries are keyed by,
 * and the hint shown under it.
 */
class PayQrCodeBean {
    var url: String? = null
    var qrcode: String? = null
    var bottomHint: String? = null
}
