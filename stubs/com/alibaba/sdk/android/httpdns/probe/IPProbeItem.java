// Stand-in for Aliyun HttpDNS (com.alibaba.sdk.android.httpdns.probe.IPProbeItem), not served by the
// registry: a host and port whose IPs are to be probed.
package com.alibaba.sdk.android.httpdns.probe;

public class IPProbeItem {

    private final String hostName;
    private final int port;

    public IPProbeItem(String hostName, int port) {
        this.hostName = hostName;
        this.port = port;
    }

    public String getHostName() {
        return hostName;
    }

    public int getPort() {
        return port;
    }
}
