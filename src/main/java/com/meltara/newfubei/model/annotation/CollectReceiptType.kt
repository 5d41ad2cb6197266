/*
 * Limits receipt print choices to 1 for the user copy, 2 for the merchant copy or 3 for all.
 */
package com.meltara.newfubei.model.annotation

import androidx.annotation.IntDef

@IntDef(
        CollectReceiptType.PRINT_USER,
        CollectReceiptType.PRINT_MERCHANT,
        CollectReceiptType.PRINT_ALL
)

@Retention(AnnotationRetention.RUNTIME)
annotation class CollectReceiptType {
    companion object {
        const val PRINT_USER: Int = 1
        const val PRINT_MERCHANT: Int = 2
        const val PRINT_ALL: Int = 3
    }
}
