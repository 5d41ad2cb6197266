/*
 * Int codes that say how an incoming message or push is handled, such as refreshing bills or the
 * home page, printing, refunds, payments, meal-order events and gas-station payments. The numbers
 * are not contiguous, so a new code must not reuse one that is already here. DEFAULT_CODE is 200,
 * not 0, so an unset int field does not match the default. The codes fall into groups: 192 to 199
 * for payment pushes, 1801 to 1803 for meal orders, 1901 and 1924, and 2001 and 2002 for gas
 * stations.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({MessageHandleType.NOTIFICATION_BILL_REFRESH_CODE,
        MessageHandleType.PUSH_MOCK_CODE,
        MessageHandleType.HOME_REFRESH_CODE,
        MessageHandleType.PAY_PRINT_CODE,
        MessageHandleType.REFUND_CODE,
        MessageHandleType.MEMBER_PAY_CODE,
        MessageHandleType.PAY_CODE,
        MessageHandleType.ORDER_MEAL_CODE,
        MessageHandleType.ORDER_MEAL_ORDER_CODE,
        MessageHandleType.ORDER_MEAL_PRINT_CODE,
        MessageHandleType.PAY_CANCEL_CODE,
        MessageHandleType.COUPON_VERIFICATION_ZERO_CODE,
        MessageHandleType.GAS_STATION_SUCCESS,
        MessageHandleType.GAS_STATION_CANCEL,
        MessageHandleType.DEFAULT_CODE})
@Retention(SOURCE)
public @interface MessageHandleType {
    /**
     * 默认值
     */
    int DEFAULT_CODE = 200;
    /**
     * 通知切单
     */
    int NOTIFICATION_BILL_REFRESH_CODE = 11;
    /**
     * 推送模拟
     */
    int PUSH_MOCK_CODE = 999;
    /**
     * 首页刷新
     */
    int HOME_REFRESH_CODE = 666;
    /**
     * 打印
     */
    int PAY_PRINT_CODE = 192;
    /**
     * 会员支付
     */
    int MEMBER_PAY_CODE = 198;
    /**
     * 推送退款
     */
    int REFUND_CODE = 194;
    /**
     * 推送支付成功
     */
    int PAY_CODE = 199;
    /**
     * 推送商户已接单
     */
    int ORDER_MEAL_ORDER_CODE = 1803;
    /**
     * 推送打印
     */
    int ORDER_MEAL_PRINT_CODE = 1802;
    /**
     * 推送客户已取消
     */
    int ORDER_MEAL_CODE = 1801;
    /**
     * 推送取消支付成功
     */
    int PAY_CANCEL_CODE = 1901;
    /**
     * 优惠券添加验证次数
     */
    int COUPON_VERIFICATION_ZERO_CODE = 1924;
    /**
     * 加油支付成功
     */
    int GAS_STATION_SUCCESS = 2001;
    /**
     * 加油支付取消
     */
    int GAS_STATION_CANCEL = 2002;
}
