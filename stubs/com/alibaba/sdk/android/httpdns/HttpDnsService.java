// Stand-in for Aliyun HttpDNS (com.alibaba.sdk.android.httpdns.HttpDnsService), not served by the registry.
package com.alibaba.sdk.android.httpdns;

import java.util.List;

public interface HttpDnsService {

    void setDegradationFilter(DegradationFilter filter);

    void setPreResolveHosts(List<String> hosts, RequestIpType type);

    void setPreResolveAfterNetworkChanged(boolean enable);

    /** The cached IPv4 address of the host, or null (then a lookup starts in the background). */
    String getIpByHostAsync(String host);
}
