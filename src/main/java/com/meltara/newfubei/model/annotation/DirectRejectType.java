/*
 * Int codes 1 to 3 that name which review was rejected: real-name plus card, card alone, or store
 * collection review.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({DirectRejectType.AUTH_AND_BIND_CARD_REJECT, DirectRejectType.BIND_CARD_REJECT,
        DirectRejectType.STORE_REJECT})
@Retention(SOURCE)
public @interface DirectRejectType {
    //实名认证和绑卡认证
    int AUTH_AND_BIND_CARD_REJECT = 1;
    //绑卡认证
    int BIND_CARD_REJECT = 2;
    //门店收款审核
    int STORE_REJECT = 3;
}
