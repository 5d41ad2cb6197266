package com.meltara.newfubei.network;

/**
 * A failed call as ExceptionHandler reports it: a numeric code and the text to show.
 */
public class ApiError {

    private final int errorCode;
    private final String errorMsg;

    public ApiError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
