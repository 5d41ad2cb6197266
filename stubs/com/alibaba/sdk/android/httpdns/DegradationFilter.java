// Stand-in for Aliyun HttpDNS (com.alibaba.sdk.android.httpdns.DegradationFilter), not served by the
// registry: true for a host that is to skip HttpDNS.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    boolean shouldDegradeHttpDNS(String hostName);
}
