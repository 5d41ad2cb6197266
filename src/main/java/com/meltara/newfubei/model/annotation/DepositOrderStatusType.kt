/*
 * Deposit order states are -1 for unknown, then waiting to pay, waiting to settle and settled. The
 * two revoked states, 4 and 5, are declared only as constants and are not in the IntDef list.
 */
package com.meltara.newfubei.model.annotation

import androidx.annotation.IntDef

@IntDef(
        DepositOrderStatusType.UNKNOWN,
        DepositOrderStatusType.WAIT_PAY,
        DepositOrderStatusType.WAIT_SETTLE,
        DepositOrderStatusType.SETTLED
)
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositOrderStatusType {
    companion object {
        const val UNKNOWN = -1
        const val WAIT_PAY = 1
        const val WAIT_SETTLE = 2
        const val SETTLED = 3
        const val REVOKED = 4 // 用户撤销,预约单撤销
        const val DEPOSIT_REVOKED = 5 // 预约单已撤销
    }
}
