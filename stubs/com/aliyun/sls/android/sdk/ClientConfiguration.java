// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.ClientConfiguration), not served by
// the registry: the client's network settings (kept; the in-memory client sends nothing).
package com.aliyun.sls.android.sdk;

public class ClientConfiguration {

    public enum NetworkPolicy {
        WWAN_OR_WIFI, WIFI_ONLY
    }

    int connectionTimeout;
    int socketTimeout;
    int maxConcurrentRequest;
    int maxErrorRetry;
    boolean cachable;
    NetworkPolicy connectType = NetworkPolicy.WWAN_OR_WIFI;

    public void setConnectionTimeout(int ms) {
        connectionTimeout = ms;
    }

    public void setSocketTimeout(int ms) {
        socketTimeout = ms;
    }

    public void setMaxConcurrentRequest(int count) {
        maxConcurrentRequest = count;
    }

    public void setMaxErrorRetry(int count) {
        maxErrorRetry = count;
    }

    public void setCachable(boolean cachable) {
        this.cachable = cachable;
    }

    public void setConnectType(NetworkPolicy policy) {
        connectType = policy;
    }
}
