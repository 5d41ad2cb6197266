/*
 * A request for looking up a typed-in coupon code, which cannot change after construction. useOnce
 * is a boxed Integer so that null can leave the limit out.
 */
package com.renrato.nova.sdk.model.domain.request;

import androidx.annotation.Keep;

/**
 * 手输券码查券；useOnce 为 1 时只查一次性券，为空时不限
 */
@Keep
public final class NovaSdkInputScanRequest extends NovaSdkPublicRequest {
    private final String couponCode;
    private final Integer useOnce;

    public NovaSdkInputScanRequest(String couponCode, Integer useOnce) {
        this.couponCode = couponCode;
        this.useOnce = useOnce;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Integer getUseOnce() {
        return useOnce;
    }
}
