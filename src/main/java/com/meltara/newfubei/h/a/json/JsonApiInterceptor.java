/*
 * Signs the JSON bodies of POST requests, adds session headers to every request and reports
 * requests and responses to an optional ApiResult consumer. handleRequest passes POSTs through
 * buildJsonRequest, which adds a "sign" field computed by sign over the body, the access token and
 * the API key. It then sets content-type, token, version and user-agent headers. handleResponse
 * reads a copy of the body and reports success or a formatted failure according to its "success"
 * flag.
 */
package com.meltara.newfubei.h.a.json;

import android.text.TextUtils;

import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.HexUtil;
import com.meltara.newfubei.App;
import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.ApiResult;
import com.meltara.newfubei.network.HttpMethod;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Supplier;
import com.annimon.stream.function.Consumer;
import com.google.common.base.Strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonApiInterceptor implements ApiHandler {

    /**
     * If the body can't be read or parsed, the request is returned unchanged.
     */
    private Request buildJsonRequest(Request request, Consumer<ApiResult> eventConsumer) {
        RequestBody requestBody = request.body();
        try {
            String content = AppUtils.formatJson(AppUtils.requestBodyToString(requestBody));
            JSONObject jsonObject;

            if (TextUtils.isEmpty(content)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(content);
            }

            // The request is reported before the sign field is added, so the logged content has no
            // sign. The path falls back to "" if reading it throws.
            Optional.ofNullable(eventConsumer).executeIfPresent(consumer -> consumer.accept(ApiResult.request(Supplier.Util.safe(() -> request.url().url().getPath(), "").get(), jsonObject.toString())));

            // The sign is computed over the object while it has no sign field, and only then is it
            // added.
            jsonObject.put("sign", sign(jsonObject));

            return request.newBuilder()
                    .post(RequestBody.create(requestBody.contentType(), jsonObject.toString().replace("\\/", "/")))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            return request;
        }
    }

    @Override
    public Response handleResponse(Response response, Interceptor.Chain chain, Consumer<ApiResult> eventConsumer) throws IOException {
        try {
            // peekBody copies the body so the caller can still read the response.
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
                    // A missing or non-boolean "success" counts as false.
                    if (new JSONObject(responseContent).optBoolean("success")) {
                        eventConsumer.accept(ApiResult.success(responseContent));
                    } else {
                        JSONObject jsonObject = new JSONObject(responseContent);
                        // The failure text is "code:message,sub_message". For code 500, message
                        // "x" and no sub_message it reads "500:x,", because optString gives "" for
                        // absent keys.
                        eventConsumer.accept(ApiResult.failure(responseContent, Strings.lenientFormat("%s:%s,%s", jsonObject.optString("code"), jsonObject.optString("message"), jsonObject.optString("sub_message"))));
                    }
                } catch (Throwable throwable) {
                    // A body that isn't JSON is only printed, and the consumer receives no event.
                    throwable.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Optional.ofNullable(eventConsumer).executeIfPresent(consumer -> consumer.accept(ApiResult.error(e)));
        }
        return response;
    }

    @Override
    public Request handleRequest(Request request, Interceptor.Chain chain, Consumer<ApiResult> eventConsumer) throws IOException{
        String method = request.method();
        if (HttpMethod.POST.name().equals(method)) {            
            request = buildJsonRequest(request, eventConsumer);
        }

        // header replaces any value already set, so these four headers override the caller's.
        return request.newBuilder()
                .header("Content-Type", "application/json")
                .header("access-token", SessionPrefs.getAccessToken())
                .header("app-version", AppInfo.getVersionName(App.getInstance()))
                .header("User-Agent", AppUtils.getUserAgent())
                .method(request.method(), request.body())
                .build();
    }

    public String sign(JSONObject jsonObject) {
        // The hash input is the formatted JSON followed directly by the access token and the API
        // key, with no separators between them.
        return HexUtil.hashString(AppUtils.formatJson(jsonObject.toString()) + SessionPrefs.getAccessToken() + AppConfig.getApiKey());
    }
}
