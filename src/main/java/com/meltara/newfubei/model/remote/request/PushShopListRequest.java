/*
 * Request body carrying a single integer flag, serialized by Gson under the key is_limit.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class PushShopListRequest {

    @SerializedName("is_limit")
    public int isLimit;

    public PushShopListRequest(int isLimit) {
        this.isLimit = isLimit;
    }
}
