/*
 * The result of a redeem call. verifyNumber is a boxed Integer and may be null.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

/**
 * 核销结果：本次核销的券数量
 */
@Keep
public final class DouyinVerifyCouponResponse {
    private Integer verifyNumber;

    public Integer getVerifyNumber() {
        return verifyNumber;
    }
}
