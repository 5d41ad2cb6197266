/*
 * Token-bearing request that adds one scanned code, serialized under the key code, to the fields
 * inherited from BaseHaveTokenRequest.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class ScanCollectionOrderingRequest extends BaseHaveTokenRequest {
    @SerializedName("code")
    public String code;

    public ScanCollectionOrderingRequest(String code) {
        this.code = code;
    }
}
