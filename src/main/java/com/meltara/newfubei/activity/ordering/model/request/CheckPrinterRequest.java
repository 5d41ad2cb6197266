/*
 * Request body holding a device serial code, set by the constructor and written by Gson under the
 * key deviceSnCode.
 */
package com.meltara.newfubei.activity.ordering.model.request;

import com.google.gson.annotations.SerializedName;

public class CheckPrinterRequest {
    public CheckPrinterRequest(String deviceSnCode) {
        this.deviceSnCode = deviceSnCode;
    }

    @SerializedName("deviceSnCode")
    private String deviceSnCode;


}
