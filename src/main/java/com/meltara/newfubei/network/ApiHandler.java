package com.meltara.newfubei.network;

import java.io.IOException;

import i.d.a.q.h_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Called by LoggingInterceptor around each call. Results passed to the consumer fill its log
 * report.
 */
public interface ApiHandler {

    Response handleResponse(Response response, Interceptor.Chain chain, h_2<ApiResult> consumer) throws IOException;

    Request handleRequest(Request request, Interceptor.Chain chain, h_2<ApiResult> consumer) throws IOException;
}
