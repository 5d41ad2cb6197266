/*
 * Request body holding a single record id, which Gson writes out as record_id.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class DrawDetailRequest {

    @SerializedName("record_id")
    private int recordId;

    public DrawDetailRequest(int recordId) {
        this.recordId = recordId;
    }

}
