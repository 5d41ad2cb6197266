/*
 * Hooks that can rewrite a request before it is sent and a response after it returns, reporting an
 * ApiResult to the given consumer for logging.
 */
package com.meltara.newfubei.network;

import java.io.IOException;

import com.annimon.stream.function.Consumer;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface ApiHandler {

    Response handleResponse(Response response, Interceptor.Chain chain, Consumer<ApiResult> consumer) throws IOException;

    Request handleRequest(Request request, Interceptor.Chain chain, Consumer<ApiResult> consumer) throws IOException;
}
