/*
 * Carries one bill search result: counts and amounts for payments, refunds, deposits, deposit
 * reversals and reversals after payment, each amount held both as a BigDecimal and as a separate
 * string, plus per-day results and a start and end time. Every field is nullable and mutable and
 * is filled in after construction. The time property joins the two ends as "start ~ end".
 */
package com.meltara.newfubei.activity.home.model

import java.math.BigDecimal
import org.apache.commons.lang3.StringUtils

class BillSearchV2ResultInfo {
    var storeName: String? = null
    var payCount: Int? = null
    var refundCount: Int? = null
    var payAmount: BigDecimal? = null
    var refundAmount: BigDecimal? = null
    /**
     * Set independently of payAmount, since nothing here derives one from the other.
     */
    var payAmountVal: String? = null
    var refundAmountVal: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var dayList: MutableList<DayTradeResult>? = null

    var depositPayCount: Int? = null
    var depositPayAmount: BigDecimal? = null
    var depositPayAmountVal: String? = null

    var depositCount: Int? = null
    var depositAmount: BigDecimal? = null
    var depositAmountVal: String? = null

    var depositReverseCount: Int? = null
    var depositReverseAmount: BigDecimal? = null
    var depositReverseAmountVal: String? = null

    var depositReverseAfterPayCount: Int? = null
    var depositReverseAfterPayAmount: BigDecimal? = null
    var depositReverseAfterPayAmountVal: String? = null
    var total: Int? = null

    // Empty only when both ends of the range are missing
    val time: String
        get() =
            if (StringUtils.isEmpty(startTime) && StringUtils.isEmpty(endTime)) {
                ""
            } else {
                "$startTime ~ $endTime"
            }
}
