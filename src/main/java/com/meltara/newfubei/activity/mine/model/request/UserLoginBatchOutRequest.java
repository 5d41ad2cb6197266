package com.meltara.newfubei.activity.mine.model.request;

/**
 * Logs the account out on its other devices, keeping the session of this token.
 */
public class UserLoginBatchOutRequest {
    private String accessToken;

    public UserLoginBatchOutRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
