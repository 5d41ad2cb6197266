/*
 * OkHttp application interceptor that lets one InterceptHandler rewrite each outgoing request
 * before it proceeds down the chain, then replace the response on its way back; with a null
 * handler both pass through unchanged.
 */
package com.valratix.android.stark.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一Response和Request的分发
 */
public class HandlerInterceptor implements Interceptor {

    private InterceptHandler handler;

    public HandlerInterceptor(InterceptHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            // The handler's return value replaces the request that proceeds onward.
            request = handler.handleRequest(request, chain);
        }

        Response response = chain.proceed(request);
        if (handler != null) {
            response = handler.handleResponse(response, chain);
        }
        return response;
    }
}
