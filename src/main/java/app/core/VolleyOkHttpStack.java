/*
 * Carries each Volley request out over OkHttp: its URL, headers, body and method are copied into
 * an OkHttp request, which runs synchronously on the calling Volley thread, and the status,
 * headers and full body are turned back into Volley's HttpResponse. One configured base client is
 * kept, and every call derives a client from it with that request's timeout.
 */
package app.core;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import httpclient.HttpClientConfigKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Volley 的 HTTP 层，请求经 OkHttp 发出；超时取 Volley 请求自己的设置
 */
public class VolleyOkHttpStack extends BaseHttpStack {
    /**
     * Built once; clients made by newBuilder share its connection pool and dispatcher, so deriving
     * one per call is cheap.
     */
    private final OkHttpClient client = HttpClientConfigKt.configureClient(new OkHttpClient.Builder()).build();

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        // One value serves connect, read and write; Volley's default retry policy gives 2500 ms
        // each.
        int timeoutMs = request.getTimeoutMs();
        OkHttpClient call = client.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // Added after the request's own headers, and header() replaces same-named values, so
        // additional headers win.
        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        RequestBody requestBody = body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        switch (request.getMethod()) {
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.DELETE:
                builder.delete(requestBody);
                break;
            case Request.Method.PUT:
                // OkHttp requires a body for PUT, PATCH and POST, so an empty one is supplied when
                // Volley has none.
                builder.put(requestBody == null ? RequestBody.create(null, new byte[0]) : requestBody);
                break;
            case Request.Method.PATCH:
                builder.patch(requestBody == null ? RequestBody.create(null, new byte[0]) : requestBody);
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.OPTIONS:
                builder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                builder.method("TRACE", null);
                break;
            // POST and any other method code are sent as POST.
            default:
                builder.post(requestBody == null ? RequestBody.create(null, new byte[0]) : requestBody);
        }
        Response response = call.newCall(builder.build()).execute();
        List<Header> headers = new ArrayList<>();
        // Each header line is copied on its own, so a repeated name such as Set-Cookie keeps all
        // its values.
        for (int i = 0; i < response.headers().size(); i++) {
            headers.add(new Header(response.headers().name(i), response.headers().value(i)));
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return new HttpResponse(response.code(), headers);
        }
        // Reads the whole body into memory and closes it.
        byte[] bytes = responseBody.bytes();
        return new HttpResponse(response.code(), headers, bytes);
    }
}
