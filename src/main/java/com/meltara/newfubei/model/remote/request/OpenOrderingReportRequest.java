/*
 * Request carrying a single int switch, serialized by Gson under the key isOpen.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class OpenOrderingReportRequest {
    @SerializedName("isOpen")
    public int isOpen;

    public OpenOrderingReportRequest(int isOpen) {
        this.isOpen = isOpen;
    }
}
