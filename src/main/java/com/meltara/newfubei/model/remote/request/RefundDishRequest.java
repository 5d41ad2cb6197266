/*
 * Request body holding one string, sent by Gson under the JSON name key.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class RefundDishRequest {

    @SerializedName("key")
    public String key;

    public RefundDishRequest(String key) {
        this.key = key;
    }
}
