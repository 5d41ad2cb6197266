/*
 * Rewrites POST requests into signed form posts to the gateway path and reports requests and
 * response bodies to an optional ApiResult consumer. handleRequest calls buildGatewayRequest for
 * POST only. That method wraps the JSON body as "content" with the access token added, derives the
 * method name from the URL and signs the form fields through sign. handleResponse reads a copy of
 * the body and passes it on as a success event without altering the response.
 */
package com.meltara.newfubei.h.a.gateway;

import com.valratix.android.stark.util2.HexUtil;
import com.meltara.newfubei.network.ApiResult;
import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.HttpMethod;
import com.meltara.newfubei.network.SignUtils;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.function.Consumer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class GatewayApiInterceptor implements ApiHandler {

    private final String baseUrl;

    public GatewayApiInterceptor(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * If reading or parsing the body throws, the original request is returned unchanged and is
     * sent unsigned.
     */
    private Request buildGatewayRequest(Request request, Consumer<ApiResult> eventConsumer) {
        RequestBody requestBody = request.body();
        try {
            String contentJson = AppUtils.formatJson(AppUtils.requestBodyToString(requestBody));
            JSONObject contentJsonObject;
            // An empty or missing body becomes an empty JSON object, so content then holds only
            // the access token.
            if (StringUtils.isEmpty(contentJson)) {
                contentJsonObject = new JSONObject();
            } else {
                contentJsonObject = new JSONObject(contentJson);
            }
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            // The token goes into content before signing, so the sign covers it.
            contentJsonObject.put("access_token", SessionPrefs.getAccessToken());
            formBodyBuilder.add("appid", "YOUR_APP_ID");
            formBodyBuilder.add("content", contentJsonObject.toString());
            // The method name is the full URL with the base URL removed. For a request to baseUrl
            // followed by "order/list" it is "order/list". Every occurrence of baseUrl is removed,
            // not just a leading one.
            String methodName = request.url().toString().replace(baseUrl, "");
            formBodyBuilder.add("method", methodName);
            formBodyBuilder.add("version", "1.0.0");

            // The sign is computed from the same method name and content string that go into the
            // form, so the two must stay identical.
            formBodyBuilder.add("sign", sign(methodName, contentJsonObject.toString()));

            if (eventConsumer != null) {
                eventConsumer.accept(ApiResult.request(methodName, contentJsonObject.toString()));
            }
            return request.newBuilder()
                    .url(baseUrl + "gateway")
                    .post(formBodyBuilder.build())
                    .addHeader("accessToken", SessionPrefs.getAccessToken())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            return request;
        }
    }

    @Override
    public Response handleResponse(Response response, Interceptor.Chain chain, Consumer<ApiResult> eventConsumer) {
        try {
            // peekBody copies the body and leaves the original stream unread for the caller
            // further down the chain.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            Charset charset = StandardCharsets.UTF_8;

            InputStreamReader isReader = new InputStreamReader(body.byteStream(), charset);
            BufferedReader bufReader = new BufferedReader(isReader);
            StringBuilder buffer = new StringBuilder();
            String line;
            // readLine drops line breaks, so the reported text is the body joined onto one line.
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
            }

            if (eventConsumer != null) {
                eventConsumer.accept(ApiResult.success(buffer.toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (eventConsumer != null) {
                eventConsumer.accept(ApiResult.error(e));
            }
        }
        return response;
    }

    @Override
    public Request handleRequest(Request request, Interceptor.Chain chain, Consumer<ApiResult> eventConsumer) {
        String method = request.method();
        if (HttpMethod.POST.name().equals(method)) {
            request = buildGatewayRequest(request, eventConsumer);
        }

        // Runs for every HTTP method, and header replaces any User-Agent already present.
        return request.newBuilder()
                .header("User-Agent", AppUtils.getUserAgent())
                .method(request.method(), request.body())
                .build();
    }

    public String sign(String methodName, String content) {
        Map<String, Object> tt = new LinkedHashMap<>();
        tt.put("appid", "YOUR_APP_ID");
        tt.put("content", content);
        tt.put("method", methodName);
        tt.put("salt", "YOUR_SALT");
        tt.put("version", "1.0.0");

        // Backslashes are stripped from the JSON before hashing, so escaped quotes inside content
        // are hashed without their escapes.
        return HexUtil.hashString(SignUtils.toJson(tt).replaceAll("\\\\", ""));
    }
}
