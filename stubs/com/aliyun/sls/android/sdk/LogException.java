// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.LogException), not served by the registry.
package com.aliyun.sls.android.sdk;

public class LogException extends Exception {
    public LogException(String message) {
        super(message);
    }
}
