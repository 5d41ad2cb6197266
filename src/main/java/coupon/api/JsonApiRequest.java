/*
 * Sends a JSON POST through Volley and unwraps a common response envelope. getBody serializes the
 * body and ApiUrlResolver builds the URL from the ApiDefinition path. parseNetworkResponse logs
 * the exchange, then reads the envelope's success flag, code, message and data. A successful
 * envelope's data is parsed into the definition's response class and handed to deliverResponse,
 * which passes it to the listener. Failures, including malformed JSON, become ParseError results
 * for Volley's error listener.
 */
package coupon.api;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.renrato.nova.sdk.model.domain.NovaSdkApiBaseJsonResponse;
import com.renrato.nova.sdk.model.domain.request.NovaSdkPublicRequest;

import error.ApiException;

import nova.sdk.support.GsonExtensionsKt;
import nova.sdk.support.LogKt;

import com.renrato.nova.sdk.NovaSdkHolder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
public final class JsonApiRequest<P, T> extends Request<T> {
    @Nullable
    public final P body;

    @NotNull
    public final ApiDefinition<P, T> apiDefinition;

    @NotNull
    public final Response.Listener<T> listener;

    @Nullable
    public final Map<String, String> headers;

    @NotNull
    public final Gson gson;

    /**
     * Headers, if given, replace Volley's defaults entirely; see getHeaders.
     */
    public JsonApiRequest(@Nullable NovaSdkPublicRequest body, @NotNull ApiDefinition<P,T> apiDefinition,
                          @NotNull Response.Listener<T> listener,
                          @NotNull Response.ErrorListener errorListener,
                          @Nullable Map<String, String> headers) {
        // Volley method code 1 is POST; the URL is fixed here, once, from the definition's path
        // and the current base URL.
        super(1, ApiUrlResolver.resolve(apiDefinition.getApi()), errorListener);

        Intrinsics.checkNotNullParameter(apiDefinition, "apiDefinition");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");

        this.body = (P) body;
        this.apiDefinition = apiDefinition;
        this.listener = listener;
        this.headers = headers;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.gson = new Gson();
    }

    /**
     * Runs on a Volley worker thread and must not throw; every failure is returned as
     * Response.error so the error listener fires.
     */
    @NotNull
    @Override
    public final Response<T> parseNetworkResponse(@Nullable NetworkResponse networkResponse) {
        try {
            // Request body and headers are re-read here only for the debug log line below.
            String reqBody = new String(getBody(), StandardCharsets.UTF_8);
            String reqHeaders = GsonExtensionsKt.toJson(getHeaders());
            byte[] rawData = networkResponse != null ? networkResponse.data : null;
            if (rawData == null) {
                rawData = new byte[0];
            }
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            String respText = new String(rawData, charset);
            Map<String, String> respHeaders;
            String traceId;
            // Trace id comes from the ltb-trace-id response header; with no response, no headers
            // or no such header, the log shows NIL.
            if (networkResponse == null || (respHeaders = networkResponse.headers) == null
                    || (traceId = respHeaders.get("ltb-trace-id")) == null) {
                traceId = "NIL";
            }
            // Logs full request and response text; the status code is -1 without a response, and
            // "api/" is removed from the path, e.g. /api/auth-provider-coupon/scan-coupon logs as
            // /auth-provider-coupon/scan-coupon.
            LogKt.logDebug("NovaApiTracker >> Method=" + StringsKt.replace(apiDefinition.getApi(), "api/", "", false) + "^Code=" + (networkResponse != null ? networkResponse.statusCode : -1) + "^TraceId=" + traceId + "^Request='" + reqBody + "'^Response='" + respText + "'^ReqHeader='" + reqHeaders + '\'');
            // An empty response text makes Gson return null here, and the resulting
            // NullPointerException is caught by the generic handler below.
            NovaSdkApiBaseJsonResponse gsonData = this.gson.fromJson(respText, NovaSdkApiBaseJsonResponse.class);
            if (gsonData.isSuccess()) {
                Gson gson = this.gson;
                // Data is re-serialized to text so it can be parsed again into the concrete
                // response class; absent data becomes "{}", giving an object with default field
                // values.
                JsonElement data = (JsonElement) gsonData.getData();
                String json = data != null ? data.toString() : null;
                if (json == null) {
                    json = "{}";
                }

                T fromJson = gson.fromJson(json, apiDefinition.getResponseClass());
                Response<T> success = Response.success(fromJson, HttpHeaderParser.parseCacheHeaders(networkResponse));
                Intrinsics.checkNotNullExpressionValue(success, "{\n            val reqBod\u2026)\n            }\n        }");
                return success;
            }
            // A well-formed envelope that reports failure carries its code and message inside an
            // ApiException wrapped in ParseError.
            Response<T> failure = Response.error(new ParseError(new ApiException(gsonData.getCode(), gsonData.getMessage())));
            Intrinsics.checkNotNullExpressionValue(failure, "{\n            val reqBod\u2026)\n            }\n        }");
            return failure;
        } catch (JsonSyntaxException e) {
            Response<T> failure = Response.error(new ParseError(e));
            Intrinsics.checkNotNullExpressionValue(failure, "{\n            Response.e\u2026(ParseError(e))\n        }");
            return failure;
        } catch (Exception e) {
            Response<T> failure = Response.error(new ParseError(e));
            Intrinsics.checkNotNullExpressionValue(failure, "{\n            Response.e\u2026(ParseError(e))\n        }");
            return failure;
        }
    }

    @NotNull
    @Override
    public final Request<?> setRequestQueue(@Nullable RequestQueue requestQueue) {
        Request<?> request = super.setRequestQueue(requestQueue);
        Intrinsics.checkNotNullExpressionValue(request, "super.setRequestQueue(requestQueue)");
        return request;
    }

    @Override
    public final void deliverResponse(@Nullable T response) {
        this.listener.onResponse(response);
    }
    /**
     * A String body is sent verbatim, any other body as Gson JSON, and a null body as "{}", always
     * encoded as UTF-8.
     */
    @NotNull
    @Override
    public final byte[] getBody() {
        String bodyString;
        P body = this.body;
        if (body instanceof String) {
            bodyString = (String) body;
        } else {
            bodyString = body != null ? this.gson.toJson(body) : "{}";
        }
        Intrinsics.checkNotNullExpressionValue(bodyString, "bodyString");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = bodyString.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @NotNull
    @Override
    public final String getBodyContentType() {
        return "application/json;charset=utf-8";
    }

    /**
     * Returns the constructor's map as-is when present, otherwise Volley's default headers.
     */
    @NotNull
    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = this.headers;
        if (headers != null) {
            return headers;
        }
        Map<String, String> headers2 = super.getHeaders();
        Intrinsics.checkNotNullExpressionValue(headers2, "super.getHeaders()");
        return headers2;
    }

    // Relative API paths are resolved against the configured API base URL.
    public static final class ApiUrlResolver {
        /**
         * Absolute http or https paths, matched case-insensitively, are returned unchanged.
         */
        @NotNull
        public static String resolve(@NotNull String api) {
            Intrinsics.checkNotNullParameter(api, "api");
            if (StringsKt.startsWith(api, "http://", true) || StringsKt.startsWith(api, "https://", true)) {
                return api;
            }
            Uri uri = Uri.parse(NovaSdkHolder.getConfig().getApiUrl());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            String uri2 = uri.buildUpon().encodedPath(api).build().toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "{\n                global\u2026.toString()\n            }");
            return uri2;
        }
    }
}
