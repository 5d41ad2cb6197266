/*
 * Turns each POST into a signed envelope sent to AppConfig.BLOC_GATEWAY_BASE_URL, and reports each
 * response to a callback. handleRequest passes other methods through as they are, then rebuilds
 * the request. The envelope holds the path, the original JSON body as an object, and an
 * 8-character nonce. Its serialized text is both the body sent and the input to the Signature
 * header. handleResponse reads a clone of the buffered body, so the response stays readable, and
 * maps its "success" flag to a success or failure result.
 */
package com.meltara.newfubei.net.signed;

import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.HexUtil;
import com.meltara.newfubei.App;
import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.ApiResult;
import com.meltara.newfubei.network.HttpMethod;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.function.Consumer;
import com.google.common.base.Strings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public class SignedApiInterceptor implements ApiHandler {

    private Consumer<ApiResult> listener;

    private String generateRequestId() {
        // A random UUID without its four dashes, 32 hex characters, so each request gets a
        // distinct RequestId.
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String sign(String content) {
        try {
            // Hashes the body text followed by the secret. Any exception gives an empty signature
            // rather than aborting the request.
            return HexUtil.hashString(content + AppConfig.getSignSecret());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private String getSource() {
        return "APP";
    }

    private String getAppVersion() {
        try {
            // Falls back to an empty AppVersion header if the version name cannot be read.
            return AppInfo.getVersionName(App.getInstance().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private Request passThrough(Request request) {

        return request;
    }

    /**
     * Wraps the original JSON body into a signed gateway envelope and adds the signing headers.
     */
    private Request buildSignedRequest(Request request, Consumer<ApiResult> listener) {
        RequestBody body = request.body();
        try {
            String form = AppUtils.requestBodyToString(body);
            form = AppUtils.formatJson(form);

            JSONObject contentObj;
            if (StringUtils.isEmpty(form)) {
                contentObj = new JSONObject();
            } else {
                contentObj = new JSONObject(form);
            }

            JSONObject object = new JSONObject();
            // The path relative to the gateway base becomes both the envelope method and the
            // X-Api-Method header.
            String method = request.url().toString().replace(AppConfig.BLOC_GATEWAY_BASE_URL, "");
            object.put("method", method);
            // Unlike the legacy envelope, content is nested here as a JSON object, not a string.
            object.put("content", contentObj);
            object.put("nonce", createNonce());

            // This one string is both the body and the signed input, so the signature matches the
            // exact bytes sent. Serializing the object again could change key order or escaping.
            String signContent = object.toString();
            if (listener != null) {
                // The callback hears of the request before it is sent, with the same text that is
                // signed.
                listener.accept(ApiResult.request(method, signContent));
            }

            RequestBody newBody = RequestBody.create(body.contentType(), signContent);
            // addHeader appends, so a header the caller already set, such as User-Agent, is kept
            // alongside these values.
            Request.Builder builder = request.newBuilder().url(AppConfig.BLOC_GATEWAY_BASE_URL).post(newBody)
                    .addHeader("AppVersion", getAppVersion()).addHeader("User-Agent", AppUtils.getUserAgent()).addHeader("Authorization", SessionPrefs.getAccessToken())
                    .addHeader("Signature", sign(signContent)).addHeader("RequestId", generateRequestId())
                    .addHeader("Source", getSource()).addHeader("X-Api-Method", method);
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any exception the original request is returned with none of the signing headers.
        return request;
    }

    @Override
    public Response handleResponse(Response response, Interceptor.Chain chain, Consumer<ApiResult> callback) {
        try {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return response;
            }
            BufferedSource source = responseBody.source();
            // request(Long.MAX_VALUE) buffers the whole body. Reading from a clone then leaves the
            // buffer intact for the caller.
            source.request(Long.MAX_VALUE); // Buffer the entire bodyString.
            Buffer buffer = source.buffer();
            String res = buffer.clone().readString(StandardCharsets.UTF_8);
            // With no callback or an empty body, nothing is reported and the response is returned
            // as is.
            if (null != callback && !Strings.isNullOrEmpty(res)) {
                try {
                    // optBoolean gives false when "success" is missing. The result message joins
                    // code and message, e.g. {"errorCode":"E1","errorMsg":"bad"} gives "E1:bad",
                    // and a missing errorCode gives ":bad".
                    boolean success = new JSONObject(res).optBoolean("success");
                    if (!success) {
                        JSONObject resObj = new JSONObject(res);
                        String code = resObj.optString("errorCode");
                        String msg = resObj.optString("errorMsg");
                        callback.accept(ApiResult.failure(res, Strings.lenientFormat("%s:%s", code, msg)));
                    } else {
                        callback.accept(ApiResult.success(res));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != callback) {
                // Only failures while reading the body reach this error result.
                callback.accept(ApiResult.error(e));
            }
        }

        return response;
    }

    @Override
    public Request handleRequest(Request request, Interceptor.Chain chain, Consumer<ApiResult> callback) {
        this.listener = callback;

        String method = request.method();
        if (HttpMethod.POST.name().equals(method)) {
            request = buildSignedRequest(request, callback);
        } else {
            request = passThrough(request);
        }

        // Rebuilds with the same method and body, so GET and others keep their original URL and
        // headers.
        request = request.newBuilder()
                .method(request.method(), request.body())
                .build();
        return request;
    }

    public String createNonce() {
        // Eight random letters or digits per request, placed in the envelope before it is signed.
        return RandomStringUtils.randomAlphanumeric(8);
    }
}
