/*
 * Withdrawal speed choices are 1 for ordinary and 2 for instant, the only values the IntDef
 * admits.
 */
package com.meltara.newfubei.model.annotation

import androidx.annotation.IntDef

@IntDef(
        WithdrawCashType.ORDINARY,
        WithdrawCashType.INSTANT
)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithdrawCashType {
    companion object {
        const val ORDINARY = 1 // 普通
        const val INSTANT = 2 // 即时
    }
}
