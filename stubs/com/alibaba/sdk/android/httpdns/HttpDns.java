// Stand-in for Aliyun HttpDNS (com.alibaba.sdk.android.httpdns.HttpDns), not served by the registry.
// The Aliyun resolver can't be reached here, so each account's service resolves with
// java.net.InetAddress on a background thread and answers from what it has resolved (as the real
// service's async lookup answers from its cache).
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpDns {

    private static final Map<String, HttpDnsService> SERVICES = new ConcurrentHashMap<>();

    private HttpDns() {
    }

    public static HttpDnsService getService(Context context, String accountId, String secretKey) {
        return SERVICES.computeIfAbsent(accountId, id -> new Resolver());
    }

    static final class Resolver implements HttpDnsService {
        private final Map<String, String> cache = new ConcurrentHashMap<>();
        private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "httpdns");
            t.setDaemon(true);
            return t;
        });
        private volatile DegradationFilter filter;

        @Override
        public void setDegradationFilter(DegradationFilter filter) {
            this.filter = filter;
        }

        @Override
        public void setPreResolveHosts(List<String> hosts, RequestIpType type) {
            if (hosts != null) {
                for (String host : hosts) {
                    resolveLater(host);
                }
            }
        }

        @Override
        public void setPreResolveAfterNetworkChanged(boolean enable) {
        }

        @Override
        public String getIpByHostAsync(String host) {
            DegradationFilter f = filter;
            if (host == null || (f != null && f.shouldDegradeHttpDNS(host))) {
                return null;
            }
            String ip = cache.get(host);
            if (ip == null) {
                resolveLater(host);
            }
            return ip;
        }

        private void resolveLater(String host) {
            worker.execute(() -> {
                try {
                    for (InetAddress address : InetAddress.getAllByName(host)) {
                        if (address instanceof Inet4Address) {
                            cache.put(host, address.getHostAddress());
                            return;
                        }
                    }
                } catch (Exception ignored) {
                    // unresolvable now: the next lookup tries again
                }
            });
        }
    }
}
