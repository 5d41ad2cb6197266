/*
 * Describes one coupon to redeem by its encrypted code, certificate id and item order id. It is a
 * value that cannot change after construction, it goes into the certificates list of the verify
 * request, and nothing here checks its values for null.
 */
package com.renrato.nova.sdk.model.domain.request;

import androidx.annotation.Keep;

/**
 * 核销的一张券
 */
@Keep
public final class NovaSdkDouyinVerifyCouponCertificatesRequest {
    private final String encryptedCode;
    private final String certificateId;
    private final String itemOrderId;

    public NovaSdkDouyinVerifyCouponCertificatesRequest(String encryptedCode, String certificateId, String itemOrderId) {
        this.encryptedCode = encryptedCode;
        this.certificateId = certificateId;
        this.itemOrderId = itemOrderId;
    }

    public String getEncryptedCode() {
        return encryptedCode;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public String getItemOrderId() {
        return itemOrderId;
    }
}
