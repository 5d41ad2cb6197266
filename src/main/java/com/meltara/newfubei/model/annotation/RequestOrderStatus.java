/*
 * Int order states for a request filter. 1 is success and 2 is refund. 3 to 6 cover the
 * pre-authorization life cycle: waiting to settle, settled, cancelled and deposit cancelled. The
 * codes run 1 to 6 with no gaps, so 0 matches none.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({RequestOrderStatus.SUCCESSFUL_TRADE, RequestOrderStatus.REFUND,
        RequestOrderStatus.PREAUTH_WAIT_SETTLE, RequestOrderStatus.PREAUTH_SETTLED,
        RequestOrderStatus.PREAUTH_REVOKED, RequestOrderStatus.PREAUTH_DEPOSIT_REVOKED})
@Retention(SOURCE)
public @interface RequestOrderStatus {
    /**
     * 交易成功
     */
    int SUCCESSFUL_TRADE = 1;
    /**
     * 退款
     */
    int REFUND = 2;
    /**
     * 预授权待结算
     */
    int PREAUTH_WAIT_SETTLE = 3;
    /**
     * 授权已结算
     */
    int PREAUTH_SETTLED = 4;
    /**
     * 预授权已取消
     */
    int PREAUTH_REVOKED = 5;
    /**
     * 预授权定金已取消
     */
    int PREAUTH_DEPOSIT_REVOKED = 6;
}
