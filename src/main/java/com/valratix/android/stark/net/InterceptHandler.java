/*
 * Callback pair used by HandlerInterceptor: handleRequest may replace the outgoing request and
 * handleResponse the received response, each returning the object to use.
 */
package com.valratix.android.stark.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface InterceptHandler {

    Response handleResponse(Response response, Interceptor.Chain chain) throws IOException;

    Request handleRequest(Request request, Interceptor.Chain chain) throws IOException;
}
