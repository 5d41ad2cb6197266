/*
 * Generic Gson envelope for responses using the camelCase keys errorCode and errorMsg, with data
 * parsed into T; the boxed success stays null when its key is absent.
 */
package com.meltara.newfubei.model.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * 业务响应体
 *
 * @param <T> 数据实体类型
 */
public class ServiceBaseResponse<T> {
    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("errorMsg")
    public String errorMsg;
    @SerializedName("data")
    public T data;

    @Override
    public String toString() {
        return "JavaBaseResponse{" +
                "errorCode='" + errorCode + '\'' +
                ", success=" + success +
                ", errorMsg='" + errorMsg + '\'' +
                ", data=" + data +
                '}';
    }

}
