/*
 * Carries one redeem call: the token from the coupon lookup, the order id and the coupons to
 * redeem. As a NovaSdkPublicRequest it can be passed to NovaSigner, which signs its JSON form.
 */
package com.renrato.nova.sdk.model.domain.request;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 核销请求：查券返回的核销令牌、订单号和要核销的券
 */
@Keep
public final class NovaSdkDouyinVerifyCouponRequest extends NovaSdkPublicRequest {
    private final String verifyToken;
    private final String orderId;
    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show up
     * here.
     */
    private final List<NovaSdkDouyinVerifyCouponCertificatesRequest> certificates;

    public NovaSdkDouyinVerifyCouponRequest(String verifyToken, String orderId, List<NovaSdkDouyinVerifyCouponCertificatesRequest> certificates) {
        this.verifyToken = verifyToken;
        this.orderId = orderId;
        this.certificates = certificates;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<NovaSdkDouyinVerifyCouponCertificatesRequest> getCertificates() {
        return certificates;
    }
}
