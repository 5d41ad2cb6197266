/*
 * Order states checked by lint: 1 for a successful trade, 2 for a full refund and 4 for a partial
 * refund. 3 is not one of them.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({OrderStatusInt.SUCCESSFUL_TRADE, OrderStatusInt.FULL_REFUND, OrderStatusInt.PART_REFUND})
@Retention(SOURCE)
public @interface OrderStatusInt {

    /**
     * 成功交易
     */
    int SUCCESSFUL_TRADE = 1;

    /**
     * 全额退款
     */
    int FULL_REFUND = 2;

    /**
     * 部分退款
     */
    int PART_REFUND = 4;

}
