/*
 * Immutable pair of an error code and a message, passed to load-fail and show-error callbacks.
 */
package com.valnolix.ads.core.modle;

/**
 * 广告请求失败：错误码和说明
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
