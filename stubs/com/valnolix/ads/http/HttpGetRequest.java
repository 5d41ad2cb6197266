// Stand-in for the ad kit's HTTP client (not rebuilt): a GET request; see HttpRequest2.
package com.valnolix.ads.http;

public class HttpGetRequest extends HttpRequest2 {

    public HttpGetRequest(String url) {
        this(url, 5000);
    }

    public HttpGetRequest(String url, int timeout) {
        super(url, timeout);
    }
}
