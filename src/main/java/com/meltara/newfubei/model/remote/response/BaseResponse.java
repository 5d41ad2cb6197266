package com.meltara.newfubei.model.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * PHP 业务响应体: success, a numeric code (200 on success), message and sub_message, and data.
 *
 * @param <T> 数据实体类型
 */
public class BaseResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("sub_message")
    public String subMessage;
    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public T data;

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", success=" + success +
                ", message='" + message + '\'' +
                ", subMessage='" + subMessage + '\'' +
                ", data=" + data +
                '}';
    }
}
