// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.result.PostLogResult), not served.
package com.aliyun.sls.android.sdk.result;

public class PostLogResult {

    private final String requestId;

    public PostLogResult(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
