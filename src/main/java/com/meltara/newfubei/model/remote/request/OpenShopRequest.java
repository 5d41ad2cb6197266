/*
 * Gson request body pairing an application code with a numeric store id, sent under the keys
 * applicationCode and storeId.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class OpenShopRequest {
    @SerializedName("applicationCode")
    public String applicationCode;
    @SerializedName("storeId")
    public int storeId;

    public OpenShopRequest(String applicationCode, int storeId) {
        this.applicationCode = applicationCode;
        this.storeId = storeId;
    }
}
