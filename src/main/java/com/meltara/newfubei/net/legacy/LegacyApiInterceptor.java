/*
 * Rewrites outgoing POST requests into a JSON envelope posted to the "gateway" path under
 * AppConfig.BASE_URL, and sets JSON and user-agent headers on every request. handleRequest picks
 * the rewrite by HTTP method and then rebuilds the request with those headers. buildLegacyRequest
 * nests the original JSON body, plus the access token, as a string under "content". handleResponse
 * reads a peeked copy of the body and returns the response unchanged.
 */
package com.meltara.newfubei.net.legacy;

import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.ApiResult;
import com.meltara.newfubei.network.HttpMethod;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.SessionPrefs;

import com.annimon.stream.function.Consumer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class LegacyApiInterceptor implements ApiHandler {

    /**
     * Wraps the original JSON body into the legacy gateway envelope and redirects it to the gateway endpoint.
     */
    private Request buildLegacyRequest(Request request) {
        RequestBody body = request.body();
        try {
            String form = AppUtils.requestBodyToString(body);
            form = AppUtils.formatJson(form);

            JSONObject contentObj;
            // An empty body still yields an envelope, whose content is an object holding only the
            // access token.
            if (StringUtils.isEmpty(form)) {
                contentObj = new JSONObject();
            } else {
                contentObj = new JSONObject(form);
            }

            JSONObject object = new JSONObject();
            object.put("appid", "YOUR_APP_ID");
            // The method field is the request URL with the base removed, e.g. BASE_URL +
            // "user/info" becomes "user/info".
            object.put("method", request.url().toString().replace(AppConfig.BASE_URL, ""));
            object.put("version", "1.0.0");
            object.put("sign", "");
            // The token must be added before the next step, because content is stored as a
            // serialized snapshot of this object.
            contentObj.put("access_token", SessionPrefs.getAccessToken());

            // Content is stored as a JSON string nested inside the envelope, not as an object.
            object.put("content", contentObj.toString());

            // JSONObject.toString escapes slashes as "\/", and this replace undoes that across the
            // whole envelope text, including the nested content string.
            RequestBody newBody = RequestBody.create(body.contentType(), object.toString().replace("\\/", "/"));
            return request.newBuilder().url(AppConfig.BASE_URL + "gateway").post(newBody).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while reading or rebuilding lands here, and the original request goes out
        // unchanged to its own URL.
        return request;
    }

    @Override
    public Response handleResponse(Response response, Interceptor.Chain chain, Consumer<ApiResult> callback) {
        try {
            Charset UTF8 = Charset.forName("UTF-8");
            // peekBody copies up to the whole body, so the caller can still read the returned
            // response.
            InputStreamReader isr = new InputStreamReader(
                    response.peekBody(Long.MAX_VALUE).byteStream(), UTF8);
            BufferedReader reader = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    public Request handleRequest(Request request, Interceptor.Chain chain, Consumer<ApiResult> taskListener) {
        String method = request.method();
        if (HttpMethod.POST.name().equals(method)) {
            request = buildLegacyRequest(request);
        }

        // header() replaces any existing value. This runs for every method, so GET requests also
        // get these headers while keeping their method and body.
        request = request.newBuilder()
                .header("Content-Type", "application/json")
                .header("User-Agent", AppUtils.getUserAgent())
                .method(request.method(), request.body())
                .build();
        return request;
    }

}
