/*
 * Rewrites POST requests into signed form posts sent to the base URL itself, and reports requests
 * and responses to an optional ApiResult consumer. The API method is carried in the form and in an
 * X-Api-Method header. handleRequest sends POSTs through buildSignedRequest, which wraps the JSON
 * body as "content", takes the method name from the URL, signs the fields with sign and adds
 * token, version, platform and request-id headers. handleResponse reads a copy of the body and
 * reports success or an "errorCode:errorMsg" failure.
 */
package com.meltara.newfubei.h.a.signed;

import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.HexUtil;
import com.google.gson.GsonBuilder;
import com.meltara.newfubei.App;
import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.ApiResult;
import com.meltara.newfubei.network.HttpMethod;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class SignedApiInterceptor implements ApiHandler {

    private final String baseUrl;

    public SignedApiInterceptor(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private String generateRequestId() {
        // A random UUID string has 36 characters; removing its four hyphens leaves 32 hex
        // characters, generated fresh for every request.
        return UUID.randomUUID().toString().replace("-","");
    }

    /**
     * On any exception the original request is returned unchanged and unsigned.
     */
    private Request buildSignedRequest(Request request, Consumer<ApiResult> eventConsumer) {
        RequestBody requestBody = request.body();
        try {
            String contentJson = AppUtils.formatJson(AppUtils.requestBodyToString(requestBody));
            JSONObject contentJsonObject;
            // An empty body becomes "{}". Unlike the gateway handler, no access token is added to
            // content here.
            if (StringUtils.isEmpty(contentJson)) {
                contentJsonObject = new JSONObject();
            } else {
                contentJsonObject = new JSONObject(contentJson);
            }
            String content = contentJsonObject.toString();
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            formBodyBuilder.add("appid", "YOUR_APP_ID");
            formBodyBuilder.add("content", content);
            // A URL of baseUrl followed by "order/list" gives "order/list", and every occurrence
            // of baseUrl is removed.
            String method = request.url().toString().replace(baseUrl, "");
            formBodyBuilder.add("method", method);
            formBodyBuilder.add("version", "1.0.0");
            formBodyBuilder.add("sign", sign(method, contentJsonObject.toString()));

            if (eventConsumer != null) {
                eventConsumer.accept(ApiResult.request(method, content));
            }
            return request.newBuilder()
                    .url(baseUrl)
                    .post(formBodyBuilder.build())
                    .addHeader("accessToken", SessionPrefs.getAccessToken())
                    .addHeader("appVersion", AppInfo.getVersionName(App.getInstance().getApplicationContext()))
                    .addHeader("platform", String.valueOf(1))
                    .addHeader("X-Api-Method", method)
                    .addHeader("RequestId", generateRequestId())
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
            return request;
        }
    }

    @Override
    public Response handleResponse(Response response, Interceptor.Chain chain, Consumer<ApiResult> eventConsumer) {
        try {
            // peekBody copies the body so the response stream stays unread for the caller.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            Charset charset = StandardCharsets.UTF_8;

            InputStreamReader isReader = new InputStreamReader(body.byteStream(), charset);
            BufferedReader bufReader = new BufferedReader(isReader);
            StringBuilder buffer = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
            }

            if (eventConsumer != null) {
                try {
                    String responseContent = buffer.toString();
                    // A missing or non-boolean "success" counts as a failure.
                    if (new JSONObject(responseContent).optBoolean("success")) {
                        eventConsumer.accept(ApiResult.success(responseContent));
                    } else {
                        JSONObject jsonObject = new JSONObject(responseContent);
                        // An errorCode of 1001 with errorMsg "x" gives "1001:x", and absent keys
                        // give empty strings.
                        eventConsumer.accept(ApiResult.failure(responseContent, Strings.lenientFormat("%s:%s", jsonObject.optString("errorCode"), jsonObject.optString("errorMsg"))));
                    }
                } catch (Throwable throwable) {
                    // Bodies that aren't JSON are only printed, and the consumer gets no event.
                    throwable.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // An error while reading the body is reported as an error event when a consumer is
            // present.
            Optional.ofNullable(eventConsumer).executeIfPresent(consumer -> consumer.accept(ApiResult.error(e)));
        }
        return response;
    }

    @Override
    public Request handleRequest(Request request, Interceptor.Chain chain, Consumer<ApiResult> eventConsumer) {
        String method = request.method();
        if (HttpMethod.POST.name().equals(method)) {
            request = buildSignedRequest(request, eventConsumer);
        }

        // Applied to every HTTP method, and header replaces any earlier User-Agent.
        return request.newBuilder()
                .header("User-Agent", AppUtils.getUserAgent())
                .method(request.method(), request.body())
                .build();
    }

    // Hashes the JSON of all request parameters together with the salt
    public String sign(String methodName, String content) {
        // LinkedHashMap keeps insertion order, so the JSON keys come out in the fixed order appid,
        // content, method, salt, version.
        Map map = Maps.newLinkedHashMap();
        map.put("appid", "YOUR_APP_ID");
        map.put("content", content);
        map.put("method", methodName);
        map.put("salt", "YOUR_SALT");
        map.put("version", "1.0.0");

        return HexUtil.hashString(new GsonBuilder().disableHtmlEscaping().create().toJson(map).replaceAll("\\\\", ""));
    }
}
