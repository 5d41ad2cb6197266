/*
 * Holds one store's discount settings and turns the rate and the cap into a short label.
 */
package com.meltara.newfubei.activity.cashier.model.bean

import org.apache.commons.lang3.StringUtils

class StoreInfoListBean(
        //门店ID
        val storeId: Int,
        //名字
        val storeName: String?,
        //1 有折扣
        val discount: Int,
        //折扣率
        val discountRate: String?,
        //最高优惠金额
        val maxDiscount: String?

) {
    //标识是否有折扣
    fun hasDiscount(): Boolean = discount == 1

    //折扣描述，类似 七五折  最高优惠20元
    fun getDiscountRateString(): String {
        // A rate of "7.5" with no maxDiscount gives "7.5折", with "20" it gives "7.5折 最高优惠20元", and
        // with no rate the result is "".
        return if (StringUtils.isNotEmpty(discountRate) && StringUtils.isEmpty(maxDiscount)) {
            "$discountRate" + "折"
        } else if (StringUtils.isNotEmpty(discountRate) && StringUtils.isNotEmpty(maxDiscount)) {
            // Only the exact string "0.00" counts as no cap, so a cap of "0" would still be
            // printed.
            if (maxDiscount == "0.00") {
                "$discountRate" + "折"
            } else {
                "$discountRate" + "折 最高优惠" + maxDiscount + "元"
            }
        } else {
            ""
        }
    }
}
