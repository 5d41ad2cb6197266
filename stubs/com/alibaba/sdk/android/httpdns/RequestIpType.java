// Stand-in for Aliyun HttpDNS (com.alibaba.sdk.android.httpdns.RequestIpType), not served by the registry.
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4
}
