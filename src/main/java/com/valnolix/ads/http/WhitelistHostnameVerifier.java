package com.valnolix.ads.http;

import com.valnolix.ads.internal.log.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts a hostname that equals an exact host, ends with a suffix host or starts with a prefix
 * host. Any other name is logged and rejected, and the SSL session is never consulted.
 */
public class WhitelistHostnameVerifier implements HostnameVerifier {

    public final String[] exactHosts;
    public final String[] suffixHosts;
    public final String[] prefixHosts;

    public WhitelistHostnameVerifier(String[] strArr, String[] strArr2, String[] strArr3) {
        this.exactHosts = strArr;
        this.suffixHosts = strArr2;
        this.prefixHosts = strArr3;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        for (String exactHost : exactHosts) {
            if (hostname.equals(exactHost)) {
                return true;
            }
        }
        for (String suffixHost : suffixHosts) {
            // The length check rejects a hostname equal to the suffix itself; only a longer name
            // ending in it passes.
            if (hostname.endsWith(suffixHost) && hostname.length() > suffixHost.length()) {
                return true;
            }
        }
        for (String startsWith : prefixHosts) {
            if (hostname.startsWith(startsWith)) {
                return true;
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Hostname verification failed: ");
        stringBuilder.append(hostname);
        Logger.warn(stringBuilder.toString());
        return false;
    }

}
