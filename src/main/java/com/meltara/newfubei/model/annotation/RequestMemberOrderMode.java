/*
 * Int codes for member order kinds in a request. Declaration order differs from numeric order,
 * because ONLINE_RECHARGE is 1 and CASH_RECHARGE is 2, so use the constants and not their
 * positions.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({RequestMemberOrderMode.CASH_RECHARGE, RequestMemberOrderMode.ONLINE_RECHARGE,
        RequestMemberOrderMode.MEMBER_CONSUME, RequestMemberOrderMode.ACTIVITY_GIFT})
@Retention(SOURCE)
public @interface RequestMemberOrderMode {

    /**
     * 线下充值
     */
    int CASH_RECHARGE = 2;

    /**
     * 在线充值
     */
    int ONLINE_RECHARGE = 1;

    /**
     * 会员消费
     */
    int MEMBER_CONSUME = 3;

    /**
     * 活动赠送
     */
    int ACTIVITY_GIFT = 4;
}
