/*
 * Holds string codes for the pay state of an order: success or refund.
 */
package com.meltara.newfubei.model.annotation;

/**
 * Desc: 支付状态
 */

public @interface OrderStatus {
    String SUCCESS = "1";
    String REFUND = "2";
}
