/*
 * A single public int type, serialized under the key type.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class GatheringReportRequest {

    @SerializedName("type")
    public int type;

    public GatheringReportRequest(int type) {
        this.type = type;
    }
}
