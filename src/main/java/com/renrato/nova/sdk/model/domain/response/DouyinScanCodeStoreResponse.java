/*
 * Store data from a coupon lookup. storeName has no default and may be null.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Keep;

/**
 * 券对应的门店
 */
@Keep
public final class DouyinScanCodeStoreResponse {
    private String storeName;

    public String getStoreName() {
        return storeName;
    }
}
