/*
 * Holds one mutable refund serial number as a request payload.
 */
package com.meltara.newfubei.activity.bill.model.request

class RefundQueryRequest(
        //退款流水号
        var refundSn: String
)
