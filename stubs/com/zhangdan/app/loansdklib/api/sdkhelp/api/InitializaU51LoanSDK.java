// Stand-in for the U51 loan SDK (com.zhangdan.app.loansdklib.api.sdkhelp.api.InitializaU51LoanSDK),
// not served by the registry. Plain stand-in: the loan service can't be reached from here, so every
// token request answers an error.
package com.zhangdan.app.loansdklib.api.sdkhelp.api;

public class InitializaU51LoanSDK {

    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    public interface SDKCallback {
        void success(String accessToken, String entryUrl);

        void error(int code, String msg);
    }

    public static void requestAccessToken(String appId, String appKey, String userId, SDKCallback callback) {
        callback.error(ERROR_SERVICE_UNAVAILABLE, "loan service not available");
    }
}
