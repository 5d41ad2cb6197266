/*
 * List item that keeps order and goods prices as strings with private setters. Each getter formats
 * its value through MoneyUtils and appends 元.
 */
package com.meltara.newfubei.activity.bill.model.bean

import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.meltara.newfubei.api.MoneyUtils

class GoodDetailInfo : MultiTypeItem(1) {

    // 订单应付
    var orderSumprice: String? = null
        private set

    // 商品标题
    var goodName: String? = null
        private set

    // 商品售价
    var goodAmount: String? = null
        private set

    // 商品折扣
    var discountPrice: String? = null
        private set

    /**
     * Unlike the price fields, payTime has no formatting getter and is read as stored.
     */
    var payTime: String? = null
        private set


    /**
     * 订单付款
     */
    fun getOrderSumpriceStr(): String {
        return MoneyUtils.formatMoney(orderSumprice) + "元"
    }

    /**
     * 商品售价
     */
    fun getGoodAmountStr(): String {
        return MoneyUtils.formatMoney(goodAmount) + "元"
    }

    /**
     * 商品折扣
     */
    fun getDiscountPriceStr(): String {
        return MoneyUtils.formatMoney(discountPrice) + "元"
    }

}
