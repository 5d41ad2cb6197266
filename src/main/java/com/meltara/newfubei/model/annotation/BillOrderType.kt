/*
 * Limits bill order type Int values to the five constants 1 to 5, from payment through coupon
 * refund. The annotation is kept at runtime.
 */
package com.meltara.newfubei.model.annotation

import androidx.annotation.IntDef

@IntDef(
        BillOrderType.PAYMENT,
        BillOrderType.REFUND,
        BillOrderType.DEPOSIT,
        BillOrderType.COUPON,
        BillOrderType.COUPON_REFUND
)
@Retention(AnnotationRetention.RUNTIME)
annotation class BillOrderType {
    companion object {
        const val PAYMENT = 1
        const val REFUND = 2
        const val DEPOSIT = 3
        const val COUPON = 4
        const val COUPON_REFUND = 5
    }
}
