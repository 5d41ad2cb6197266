// Stand-in for the ad kit's HTTP client (not rebuilt): a POST request with a body; see HttpRequest2.
package com.valnolix.ads.http;

public class HttpPostRequest extends HttpRequest2 {
    private ContentType contentType;
    private String body;

    public HttpPostRequest(String url) {
        this(url, 5000);
    }

    public HttpPostRequest(String url, int timeout) {
        super(url, timeout);
    }

    public void setBody(ContentType contentType, String body) {
        this.contentType = contentType;
        this.body = body;
    }
}
