/*
 * String codes for a refund result, kept as constants of an annotation type that carries no value
 * check.
 */
package com.meltara.newfubei.model.annotation;

public @interface RefundResultType {
    /**
     * 退款成功
     */
    String REFUND_SUCCESS = "REFUND_SUCCESS";

    /**
     * 退款进行中
     */
    String REFUND_ING = "REFUND_PROCESSING";

    /**
     * 退款失败
     */
    String REFUND_FAILED = "REFUND_FAILER";
}
