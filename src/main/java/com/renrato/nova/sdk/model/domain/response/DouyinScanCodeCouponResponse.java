/*
 * Holds the result of scanning a coupon code, and validate decides whether it carries enough to go
 * on. The rule depends on the channel and the coupon type. ALIPAY needs an order id and
 * certificates, type 2 needs a verify token and certificates, and type 1 or a missing type needs
 * all three.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * 抖音扫码信息
 */
@Keep
public final class DouyinScanCodeCouponResponse {
    @Nullable
    private List<DouyinCertificatesResponse> certificates;
    @Nullable
    private Integer couponType;
    @Nullable
    private String expireTime;
    @Nullable
    private String orderId;
    @Nullable
    private String verifyToken;

    @Nullable
    public final List<DouyinCertificatesResponse> getCertificates() {
        return certificates;
    }

    @Nullable
    public final Integer getCouponType() {
        return couponType;
    }

    @Nullable
    public final String getExpireTime() {
        return expireTime;
    }

    @Nullable
    public final String getOrderId() {
        return orderId;
    }

    @Nullable
    public final String getVerifyToken() {
        return verifyToken;
    }

    public final boolean validate(@Nullable String channelType) {
        // Putting the literal first lets a null channelType compare safely and fall through to the
        // coupon type rules.
        if (Intrinsics.areEqual("ALIPAY", channelType)) {
            if (orderId != null && orderId.length() != 0
                    && certificates != null && !certificates.isEmpty()) {
                return true;
            }
            return false;
        }
        // a missing coupon type is treated as type 1
        Integer type = couponType;
        int intValue = 1;
        if (type != null) {
            intValue = type;
        }
        if (intValue != 1) {
            boolean valid = false;
            // Any type other than 1 or 2, such as 3, is invalid whatever the other fields hold.
            if (intValue != 2) {
                return false;
            }
            if (verifyToken != null && verifyToken.length() != 0
                    && certificates != null && !certificates.isEmpty()) {
                valid = true;
            }
            return valid;
        }
        // Type 1 needs the most: a non-empty verify token, a non-empty order id and at least one
        // certificate.
        if (verifyToken != null && verifyToken.length() != 0
                && orderId != null && orderId.length() != 0
                && certificates != null && !certificates.isEmpty()) {
            return true;
        }
        return false;
    }
}
