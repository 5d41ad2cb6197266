/*
 * OkHttp interceptor that lets an ApiHandler rewrite the request and the response, and collects
 * what the handler reports into one map of log fields. The request callback records host, request
 * text and method; the response callback adds duration, body and any error. Whatever was gathered
 * is sent through AppLogger.reportMap once per call, after success or failure, unless the request
 * callback marked the method as skipped.
 */
package com.meltara.newfubei.network;

import com.meltara.newfubei.utils.log.AppLogger;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class LoggingInterceptor implements Interceptor {

    private final ApiHandler handler;

    public LoggingInterceptor(ApiHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        HashMap logFields = Maps.newHashMap();
        long startTime = System.currentTimeMillis();

        // Held in an AtomicBoolean because the lambda cannot assign a local; it stays false unless
        // the handler reports a request result that has no response.
        AtomicBoolean skipUpload = new AtomicBoolean(false);

        try {
            Request request = chain.request();
            HttpUrl url = request.url();

            if (this.handler != null) {
                request = this.handler.handleRequest(request, chain, result -> {
                    if (result.getResponse() == null) {
                        skipUpload.set(LogUploadFilter.uploadSkipped(result.getMethod()));

                        logFields.put("apiHost", Strings.lenientFormat("%s://%s", url.scheme(), url.host()));
                        logFields.put("apiRequest", result.toString());
                        logFields.put("apiMethod", result.getMethod());
                    }
                });

                // Read from the request the handler returned, so a RequestId header added by the
                // handler is captured.
                String requestId = request.header("RequestId");
                if (!Strings.isNullOrEmpty(requestId)) logFields.put("apiRequestId", requestId);
            }

            Response response = chain.proceed(request);
            if (this.handler != null) {
                response = this.handler.handleResponse(response, chain, result -> {
                    logFields.put("apiRequestDuration", (System.currentTimeMillis() - startTime) + "ms");
                    logFields.put("apiResponse", result.getBody());
                    if (!Strings.isNullOrEmpty(result.getError())) {
                        logFields.put("apiResponseError", result.getError());
                    }
                });
            }
            return response;
        } catch (Throwable e) {
            logFields.put("apiRequestException", e.toString());
            // The exception is recorded in the map and rethrown unchanged, so callers still see
            // the failure.
            throw e;
        } finally {
            if (!skipUpload.get()) {
                AppLogger.reportMap(logFields);
            }
        }
    }
}
