/*
 * Gson target holding only the integer read from the JSON key status.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class OrderStatusInfo {
    @SerializedName("status")
    public int status;
}
