package com.meltara.newfubei.model.event;

/**
 * Posted when a call ends the login (code 400, 1000, ...); the screens then ask for a new login.
 */
public class LoginEvent {

    private final String errorMsg;
    private final String errorCode;

    public LoginEvent(String errorMsg, String errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
