// Stand-in for the ad kit's HTTP client to its ad server (not rebuilt): the callback a request ends in.
package com.valnolix.ads.http;

public interface HttpCallback {

    enum ErrorType {
        NET_EXCEPTION, SERVER_EXCEPTION, PARSE_EXCEPTION, INVALID_EXCEPTION
    }

    void onStart(HttpRequest request);

    void onResponse(HttpRequest request, HttpResponse response);

    void onFailure(HttpRequest request, ErrorType type, Exception e);
}
