/*
 * Holds one certificate entry from a scan result, and validate reports whether all three of its
 * strings are present.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

/**
 * 抖音证书信息
 */
@Keep
public final class DouyinCertificatesResponse {
    /**
     * 卷密码
     */
    @Nullable
    private String certificateId;

    /**
     * 核销码加密串
     */
    @Nullable
    private String encryptedCode;

    /**
     * 子单ID
     */
    @Nullable
    private String itemOrderId;

    @Nullable
    public final String getCertificateId() {
        return certificateId;
    }

    @Nullable
    public final String getEncryptedCode() {
        return encryptedCode;
    }

    @Nullable
    public final String getItemOrderId() {
        return itemOrderId;
    }

    public final boolean validate() {
        // Checks the encrypted code, the certificate id and the sub-order id in turn, and the
        // first null or empty one makes the result false. For example, certificateId "" gives
        // false even if the other two are set.
        for (CharSequence token : new String[]{encryptedCode, certificateId, itemOrderId}) {
            if (token == null || token.length() == 0) {
                return false;
            }
        }
        return true;
    }
}
