/*
 * Wraps each answer of the coupon API, and no constructor or setter here fills its fields.
 * isSuccess needs code to equal "0" exactly, getCode and getMessage turn null into "", and getData
 * may return null.
 */
package com.renrato.nova.sdk.model.domain;

import androidx.annotation.Keep;

import com.google.gson.JsonElement;

/**
 * 券核销接口的统一返回：code 为 "0" 表示成功，data 是具体的业务数据
 */
@Keep
public final class NovaSdkApiBaseJsonResponse {
    public static final String CODE_SUCCESS = "0";

    private String code;
    private String message;
    private JsonElement data;

    public boolean isSuccess() {
        return CODE_SUCCESS.equals(code);
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public JsonElement getData() {
        return data;
    }
}
