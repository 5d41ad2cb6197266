// Stand-in for the reply of the ad kit's server to SDK init (the server is not rebuilt): read
// from JSON with Gson; null when it doesn't parse.
package com.valnolix.ads.core.modle;

import com.google.gson.Gson;

public class InitResponse {
    private int code;
    private String message;
    private ResponseBody body;

    public static InitResponse fromJson(String json) {
        try {
            return new Gson().fromJson(json, InitResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBody getBody() {
        return body;
    }

    public static class ResponseBody {
        private String[] schemeList;
        private long installChkDelay;

        public String[] getSchemeList() {
            return schemeList;
        }

        public long getInstallChkDelay() {
            return installChkDelay;
        }
    }
}
