// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechError), not served by the registry.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;
    private final String description;

    /**
     * SpeechRecognizer in this stub passes Android recognition error codes here, not iFlytek ones.
     */
    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + ".(\u9519\u8bef\u7801:" + errorCode + ")" : description;
    }
}
