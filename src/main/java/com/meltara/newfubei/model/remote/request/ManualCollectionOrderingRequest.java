/*
 * Sends a take-order validation code under takeOrderValidateCode, together with the session token
 * inherited from BaseHaveTokenRequest.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class ManualCollectionOrderingRequest extends BaseHaveTokenRequest {

    @SerializedName("takeOrderValidateCode")
    public String takeOrderValidateCode;

    public ManualCollectionOrderingRequest(String takeOrderValidateCode) {
        this.takeOrderValidateCode = takeOrderValidateCode;
    }
}
