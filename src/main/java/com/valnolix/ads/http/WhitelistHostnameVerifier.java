package com.valnolix.ads.http;

import com.valnolix.ads.internal.log.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Accepts a hostname that equals an exact host, ends with a suffix host or starts with a prefix
 * host, provided a given session's certificate also matches the hostname. Any other name is logged
 * and rejected.
 */
public class WhitelistHostnameVerifier implements HostnameVerifier {

    public final String[] exactHosts;
    public final String[] suffixHosts;
    public final String[] prefixHosts;

    public WhitelistHostnameVerifier(String[] exactHosts, String[] suffixHosts, String[] prefixHosts) {
        this.exactHosts = exactHosts;
        this.suffixHosts = suffixHosts;
        this.prefixHosts = prefixHosts;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        if (sslSession != null && !HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession)) {
            Logger.warn("Hostname verification failed: " + hostname);
            return false;
        }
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
