/*
 * Base for requests that carry a token. The field initializer reads the session token once per
 * construction, so later token changes do not reach existing instances.
 */
package com.meltara.newfubei.model.remote.request;

import com.meltara.newfubei.utils.SessionPrefs;

public class BaseHaveTokenRequest {
    private String accessToken = SessionPrefs.getAccessToken();

    public BaseHaveTokenRequest() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
