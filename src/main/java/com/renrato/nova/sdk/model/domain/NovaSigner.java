/*
 * Builds all four signature headers once, in the constructor, and getHeaderMap hands out that same
 * map on each call.
 */
package com.renrato.nova.sdk.model.domain;

import androidx.annotation.Keep;

import com.google.common.hash.Hashing;
import com.renrato.nova.sdk.model.domain.request.NovaSdkPublicRequest;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.camera.RandomStringUtil;
import nova.sdk.support.GsonExtensionsKt;

/**
 * 请求签名头：appId、毫秒时间戳、32 位随机串，以及
 * sign = MD5(appId + "&" + timestamp + "&" + nonce + "&" + 请求体 JSON) 的大写十六进制
 */
@Keep
public final class NovaSigner {
    public static final String HEADER_APP_ID = "appId";
    public static final String HEADER_TIMESTAMP = "timestamp";
    public static final String HEADER_NONCE = "nonce";
    public static final String HEADER_SIGN = "sign";

    /**
     * Insertion order is kept, so the headers come out as appId, timestamp, nonce, sign.
     */
    private final Map<String, String> headerMap = new LinkedHashMap<>();

    public NovaSigner(NovaSdkPublicRequest request) {
        this(request, System.currentTimeMillis(), RandomStringUtil.randomString());
    }

    /**
     * With a fixed timestamp and nonce, the same request always gives the same sign. For example,
     * appId "a", timestamp 1000 and nonce "n" hash "a&1000&n&" followed by the request's JSON.
     */
    NovaSigner(NovaSdkPublicRequest request, long timestamp, String nonce) {
        // A null request signs an empty appId with the body "{}". A request whose appId is null
        // signs an empty appId but still its own JSON.
        String appId = request == null || request.getAppId() == null ? "" : request.getAppId();
        String body = request == null ? "{}" : GsonExtensionsKt.toJson(request);
        String content = appId + "&" + timestamp + "&" + nonce + "&" + body;
        headerMap.put(HEADER_APP_ID, appId);
        headerMap.put(HEADER_TIMESTAMP, String.valueOf(timestamp));
        headerMap.put(HEADER_NONCE, nonce);
        // The digest is upper-cased with Locale.ROOT so that the result doesn't depend on the
        // device language.
        headerMap.put(HEADER_SIGN, Hashing.md5().hashString(content, StandardCharsets.UTF_8).toString().toUpperCase(Locale.ROOT));
    }

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }
}
