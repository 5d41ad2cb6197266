/*
 * Reports whether a deposit state is final, meaning settled or either revoked state. Unknown and
 * waiting states are not final.
 */
@file:JvmName("DepositOrderStatusTypeKt")

package com.meltara.newfubei.model.annotation

fun isFinalDepositState(state: Int): Boolean {
    return state == DepositOrderStatusType.REVOKED ||
            state == DepositOrderStatusType.SETTLED ||
            state == DepositOrderStatusType.DEPOSIT_REVOKED
}
