// Stand-in for the ad kit's HTTP client to its ad server and tracking hosts (not rebuilt): the
// ad network can't be reached from this build, so no connection is opened and nothing is sent.
package com.valnolix.ads.http;

import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest2 {
    protected final String url;
    protected final int timeout;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest2(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public String getUrl() {
        return url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /**
     * @return null: there is no connection to the ad network here
     */
    public HttpURLConnection openConnection(Map<String, String> extraHeaders, boolean useCaches, boolean followRedirects) {
        return null;
    }

    /**
     * @return null: nothing is sent
     */
    public HttpResponse execute(HttpURLConnection connection) {
        return null;
    }
}
