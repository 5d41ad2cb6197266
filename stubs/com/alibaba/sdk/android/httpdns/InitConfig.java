// Stand-in for Aliyun HttpDNS (com.alibaba.sdk.android.httpdns.InitConfig), not served by the
// registry: per-account settings, kept for the account's service.
package com.alibaba.sdk.android.httpdns;

import com.alibaba.sdk.android.httpdns.probe.IPProbeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InitConfig {

    static final Map<String, InitConfig> CONFIGS = new ConcurrentHashMap<>();

    final String region;
    final boolean enableHttps;
    final int timeout;
    final boolean enableCacheIp;
    final boolean enableExpiredIp;
    final List<IPProbeItem> ipProbeItems;

    private InitConfig(Builder b) {
        region = b.region;
        enableHttps = b.enableHttps;
        timeout = b.timeout;
        enableCacheIp = b.enableCacheIp;
        enableExpiredIp = b.enableExpiredIp;
        ipProbeItems = b.ipProbeItems;
    }

    public static class Builder {
        private String region;
        private boolean enableHttps;
        private int timeout = 2000;
        private boolean enableCacheIp;
        private boolean enableExpiredIp = true;
        private List<IPProbeItem> ipProbeItems = new ArrayList<>();

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setEnableHttps(boolean enableHttps) {
            this.enableHttps = enableHttps;
            return this;
        }

        public Builder setTimeout(int timeoutMs) {
            this.timeout = timeoutMs;
            return this;
        }

        public Builder setEnableCacheIp(boolean enableCacheIp) {
            this.enableCacheIp = enableCacheIp;
            return this;
        }

        public Builder setEnableExpiredIp(boolean enableExpiredIp) {
            this.enableExpiredIp = enableExpiredIp;
            return this;
        }

        public Builder setIpProbeItems(List<IPProbeItem> items) {
            this.ipProbeItems = new ArrayList<>(items);
            return this;
        }

        public InitConfig buildFor(String accountId) {
            InitConfig config = new InitConfig(this);
            // Stored per account, but this stub's HttpDns.getService never reads CONFIGS, so none
            // of these settings reach the resolver, unlike the real SDK, which applies them to the
            // account's service.
            CONFIGS.put(String.valueOf(accountId), config);
            return config;
        }
    }
}
