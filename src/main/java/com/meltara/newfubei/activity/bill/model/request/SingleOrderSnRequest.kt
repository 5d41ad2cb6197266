/*
 * Wraps a single mutable order serial number as a request payload.
 */
package com.meltara.newfubei.activity.bill.model.request

class SingleOrderSnRequest(
        var orderSn: String
)
