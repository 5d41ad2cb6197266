/*
 * Holds a PHP endpoint's response envelope as Gson parses it: status code, messages, success flag
 * and two raw JsonElement payloads left for the caller to map. getActualData hands back whichever
 * payload the server filled.
 */
package com.meltara.newfubei.model.remote.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * PHP接口响应体的桥接类
 */
public class BridgeYesPhpApiResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("sub_message")
    public String subMessage;
    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public JsonElement data;
    /**
     * Untyped like data, so an object or an array under _data_array both parse without failing.
     */
    @SerializedName("_data_array")
    public JsonElement dataArray;

    public JsonElement getActualData() {
        // 优先返回 _data_array, 没有时返回 data
        if (null != dataArray) {
            return dataArray;
        } else {
            return data;
        }
    }
}
