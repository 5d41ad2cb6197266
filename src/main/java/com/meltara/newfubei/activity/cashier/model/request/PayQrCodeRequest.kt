/*
 * Holds a QR-code payment request with price, store id and remark, which the secondary constructor
 * fills, plus a device number.
 */
package com.meltara.newfubei.activity.cashier.model.request

import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.SessionPrefs

class PayQrCodeRequest() {
    /**
     * Set once at construction, from SessionPrefs only in mode one; in any other mode it stays
     * null.
     */
    private val deviceNo: String? =
            if (AppMode.isModeOne()) { SessionPrefs.getDeviceNo() } else { null }

    private var orderPrice: String? = null

    // 门店id
    private var storeId = 0

    // 订单备注信息
    private var remark: String? = null

    constructor(orderPrice: String, storeId: Int, remark: String) : this() {
        this.orderPrice = orderPrice
        this.storeId = storeId
        this.remark = remark
    }
}
