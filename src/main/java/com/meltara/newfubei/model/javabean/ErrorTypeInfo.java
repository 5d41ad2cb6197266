package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * A failed call as the screens get it: the server's error code and message.
 */
public class ErrorTypeInfo {
    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMsg")
    public String errorMsg;

    public ErrorTypeInfo() {
    }

    public ErrorTypeInfo(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
