/*
 * Bill detail list item holding coupon amounts as strings with private setters. Each getter
 * formats its amount through MoneyUtils and appends 元. The two show methods decide whether the
 * subsidy rows appear.
 */
package com.meltara.newfubei.activity.bill.model.bean

import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.meltara.newfubei.api.MoneyUtils
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal

/**
 * Passes 2 to MultiTypeItem, where GoodDetailInfo passes 1.
 */
class CouponDetailInfo : MultiTypeItem(2) {

    // 券名
    var couponName: String? = null
        private set

    // 券编号
    var couponCode: String? = null
        private set

    // 面值
    var couponPrice: String? = null
        private set

    // 售价
    var couponAmount: String? = null
        private set

    // 商家补贴
    var merchantSubsidy: String? = null
        private set

    // 平台补贴
    var marketSubsidy: String? = null
        private set

    /**
     * 面值显示
     */
    fun getCouponPriceStr(): String {
        return MoneyUtils.formatMoney(couponPrice) + "元"
    }

    /**
     * 售价
     */
    fun getCouponAmountStr(): String {
        return MoneyUtils.formatMoney(couponAmount) + "元"
    }

    /**
     * 商家补贴
     */
    fun getMerchantSubsidyStr(): String {
        return MoneyUtils.formatMoney(merchantSubsidy) + "元"
    }

    /**
     * 平台补贴
     */
    fun getMarketSubsidyStr(): String {
        return MoneyUtils.formatMoney(marketSubsidy) + "元"
    }

    /**
     * Shows only when the text parses as a number above zero, and unparsable text counts as zero.
     * For example, "0.00" and "abc" are hidden and "1.5" is shown.
     */
    fun showMerchantSubsidy(): Boolean {
        return StringUtils.isNotEmpty(merchantSubsidy)
                && (merchantSubsidy?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

    /**
     * Same rule as the merchant subsidy: a blank, zero or non-numeric value hides the row.
     */
    fun showMarketSubsidy(): Boolean {
        return StringUtils.isNotEmpty(marketSubsidy)
                && (marketSubsidy?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

}
