package com.meltara.newfubei.network;

/**
 * A failed call as ExceptionHandler reports it: a numeric code and the text to show. A stream may
 * also end with one (MerchantLoanSchemeAction), so it is an exception too.
 */
public class ApiError extends RuntimeException {

    private final int errorCode;
    private final String errorMsg;

    public ApiError(int errorCode, String errorMsg) {
        super(errorMsg);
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
