/*
 * Int codes for payment methods. Codes 1 to 5 cover the wallet and scan methods, and 9 is bank
 * card. Codes 6 to 8 are not defined here, so an incoming 6 matches no constant.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PayType.WECHAT_PAY, PayType.ALIPAY, PayType.MEMBER_PAY, PayType.JD_WALLET, PayType.UNION_PAY,PayType.BANKCARD_PAY})
@Retention(SOURCE)
public @interface PayType {
    /**
     * 微信支付
     */
    int WECHAT_PAY = 1;

    /**
     * 支付宝支付
     */
    int ALIPAY = 2;


    /**
     * 会员消费
     */
    int MEMBER_PAY = 3;
    /**
     * 京东钱包
     */
    int JD_WALLET = 4;

    /**
     * 银联扫码
     */
    int UNION_PAY = 5;

    /**
     * 银行卡支付
     */
    int BANKCARD_PAY = 9;
}
