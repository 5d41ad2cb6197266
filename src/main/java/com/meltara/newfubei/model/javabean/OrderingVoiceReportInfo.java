/*
 * Wraps one int read from the JSON key "isOpen".
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class OrderingVoiceReportInfo {

    @SerializedName("isOpen")
    private int isOpen;

    /**
     * Returns the raw int rather than a boolean, so callers compare the value themselves.
     */
    public int isOpen() {
        return isOpen;
    }

    public void setOpen(int open) {
        isOpen = open;
    }
}
