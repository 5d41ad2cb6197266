/*
 * A lookup request built from a scanned link, which cannot change after construction. Its two
 * values are the same fields that DouyinTicketEntity.douyinValidate requires, and NovaSigner can
 * sign it.
 */
package com.renrato.nova.sdk.model.domain.request;

import androidx.annotation.Keep;

/**
 * 扫码查券：券码链接中的加密数据和外部订单号
 */
@Keep
public final class NovaSdkScanCouponRequest extends NovaSdkPublicRequest {
    private final String encryptedData;
    private final String outOrderNo;

    public NovaSdkScanCouponRequest(String encryptedData, String outOrderNo) {
        this.encryptedData = encryptedData;
        this.outOrderNo = outOrderNo;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }
}
