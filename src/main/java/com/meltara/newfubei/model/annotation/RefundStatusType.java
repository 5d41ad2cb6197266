/*
 * Int refund states checked by lint: 0 failed, 1 succeeded, 2 in progress. An unset int field
 * therefore reads as failed.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({RefundStatusType.REFUND_FAILED, RefundStatusType.REFUND_SUCCESS, RefundStatusType.REFUND_PROCESSING})
@Retention(SOURCE)
public @interface RefundStatusType {
    /**
     * 退款失败
     */
    int REFUND_FAILED = 0;

    /**
     * 退款成功
     */
    int REFUND_SUCCESS = 1;

    /**
     * 退款中
     */
    int REFUND_PROCESSING = 2;

}
