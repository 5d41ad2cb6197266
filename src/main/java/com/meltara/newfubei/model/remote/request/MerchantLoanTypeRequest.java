/*
 * Gson request body carrying one merchant id, sent under the JSON key merchant_id.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class MerchantLoanTypeRequest {
    @SerializedName("merchant_id")
    private String merchantId;

    public MerchantLoanTypeRequest(String merchantId) {
        this.merchantId = merchantId;
    }
}
