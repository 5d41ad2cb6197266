/*
 * Builds a list item of view type 8 that sums up pre-authorization bills: a time period, four
 * status buckets (each with a count, an amount and a preformatted amount string) and flags saying
 * which buckets to show. Callers create an instance and call one of the two from overloads. Both
 * overloads run the same steps and differ only in which filter type supplies the time range and
 * status codes. Each call overwrites the visibility flags, copies the search result's deposit
 * totals into the buckets and returns the same instance. The has-methods then report whether a
 * bucket's count is positive.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal

class OrderingPreAuthorizationContentTitleInfo : MultiTypeItem(8) {

    // region 时间区间
    var timePeriod: String? = null
    // endregion

    // region 等待结算
    fun hasWaitSettle(): Boolean {
        // A null count counts as zero, so a bucket that was never filled reports false; the other
        // has-methods follow the same rule.
        return (waitSettleQuantity ?: 0) > 0
    }
    var waitSettleQuantity: Int? = null
    var waitSettleAmount: BigDecimal? = null
    var waitSettleAmountVal: String? = null
    // endregion

    // region 已结算
    fun hasSettled(): Boolean {
        return (settledQuantity ?: 0) > 0
    }
    var settledQuantity: Int? = null
    var settledAmount: BigDecimal? = null
    var settledAmountVal: String? = null
    // endregion

    // region 已撤销
    fun hasRevoked(): Boolean {
        return (revokedQuantity ?: 0) > 0
    }
    var revokedQuantity: Int? = null
    var revokedAmount: BigDecimal? = null
    var revokedAmountVal: String? = null
    // endregion

    // region 解冻撤销
    fun hasDepositRevoked(): Boolean {
        return (depositRevokedQuantity ?: 0) > 0
    }
    var depositRevokedQuantity: Int? = null
    var depositRevokedAmount: BigDecimal? = null
    var depositRevokedAmountVal: String? = null
    // endregion

    var showWaitSettle: Boolean = true
    var showSettled: Boolean = true
    var showRevoked: Boolean = false
    var showDepositRevoked: Boolean = false
    var showEmpty: Boolean = true

    /**
     * Set by from to the filter's status code list, and null when the filter has no list.
     */
    var selectedPayStatus: List<Int>? = null

    /**
     * Fills this item from a member screening filter plus an optional search result.
     */
    fun from(
        searchResult: BillSearchV2ResultInfo?,
        resultInfo: MemberScreeningResultInfo
    ): OrderingPreAuthorizationContentTitleInfo {
        // A non-empty time string on the search result wins; otherwise both filter bounds must be
        // set, e.g. start A and end B give "A ~ B", else the period is null.
        timePeriod = when {
            StringUtils.isNotEmpty(searchResult?.time) -> {
                // The !! is reached only after isNotEmpty passed, which needs a non-null value.
                searchResult!!.time
            }
            resultInfo.startTime != null && resultInfo.endTime != null -> {
                "${resultInfo.startTime} ~ ${resultInfo.endTime}"
            }
            else -> {
                null
            }
        }

        // All four flags are cleared first, overriding their defaults, so only codes present in
        // the filter turn a bucket on; a null or empty list leaves every bucket hidden.
        showWaitSettle = false
        showRevoked = false
        showSettled = false
        showDepositRevoked = false
        // True when searchResult is null or its dayList is null or empty.
        showEmpty = searchResult?.dayList.isNullOrEmpty()
        selectedPayStatus = resultInfo.payStatus
        // Codes 3, 4, 5 and 6 switch on the wait-settle, settled, revoked and deposit-revoked
        // buckets; other codes are ignored, and repeats just set the same flag again.
        resultInfo.payStatus?.forEach { payStatus ->
            when (payStatus) {
                // 等待结算
                3 -> {
                    showWaitSettle = true
                }
                // 已结算
                4 -> {
                    showSettled = true
                }
                // 已撤销
                5 -> {
                    showRevoked = true
                }
                // 解冻撤销
                6 -> {
                    showDepositRevoked = true
                }
            }
        }

        // deposit maps to wait-settle, depositPay to settled, depositReverse to revoked and
        // depositReverseAfterPay to deposit-revoked. With a null searchResult this block is
        // skipped, so the buckets keep their earlier values.
        searchResult?.run {
            waitSettleQuantity = depositCount
            waitSettleAmount = depositAmount
            waitSettleAmountVal = depositAmountVal

            settledQuantity = depositPayCount
            settledAmount = depositPayAmount
            settledAmountVal = depositPayAmountVal

            revokedQuantity = depositReverseCount
            revokedAmount = depositReverseAmount
            revokedAmountVal = depositReverseAmountVal

            depositRevokedQuantity = depositReverseAfterPayCount
            depositRevokedAmount = depositReverseAfterPayAmount
            depositRevokedAmountVal = depositReverseAfterPayAmountVal
        }

        // Returns this same instance so the call can be chained where the item is built.
        return this
    }

    /**
     * Same steps as the member overload, reading the time range and payStatusList from a bloc
     * screening filter.
     */
    fun from(
        searchResult: BillSearchV2ResultInfo?,
        resultInfo: BlocBillScreeningResultInfo
    ): OrderingPreAuthorizationContentTitleInfo {
        timePeriod = when {
            StringUtils.isNotEmpty(searchResult?.time) -> {
                searchResult!!.time
            }
            resultInfo.startTime != null && resultInfo.endTime != null -> {
                "${resultInfo.startTime} ~ ${resultInfo.endTime}"
            }
            else -> {
                null
            }
        }

        showWaitSettle = false
        showRevoked = false
        showSettled = false
        showDepositRevoked = false
        showEmpty = searchResult?.dayList.isNullOrEmpty()
        selectedPayStatus = resultInfo.payStatusList
        resultInfo.payStatusList?.forEach { payStatus ->
            when (payStatus) {
                // 等待结算
                3 -> {
                    showWaitSettle = true
                }
                // 已结算
                4 -> {
                    showSettled = true
                }
                // 已撤销
                5 -> {
                    showRevoked = true
                }
                // 解冻撤销
                6 -> {
                    showDepositRevoked = true
                }
            }
        }

        searchResult?.run {
            waitSettleQuantity = depositCount
            waitSettleAmount = depositAmount
            waitSettleAmountVal = depositAmountVal

            settledQuantity = depositPayCount
            settledAmount = depositPayAmount
            settledAmountVal = depositPayAmountVal

            revokedQuantity = depositReverseCount
            revokedAmount = depositReverseAmount
            revokedAmountVal = depositReverseAmountVal

            depositRevokedQuantity = depositReverseAfterPayCount
            depositRevokedAmount = depositReverseAfterPayAmount
            depositRevokedAmountVal = depositReverseAfterPayAmountVal
        }

        return this
    }

}
