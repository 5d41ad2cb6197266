/*
 * Generic Gson envelope for Java service responses, with the data payload parsed into the caller's
 * type T.
 */
package com.meltara.newfubei.model.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * java 业务响应体
 *
 * @param <T> 数据实体类型
 */
public class JavaBaseResponse<T> {
    @SerializedName("error_code")
    public String errorCode;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("error_msg")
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

    /**
     * Both key spellings are mapped: error_msg and error_code fill errorMsg and errorCode, while
     * errorMsg and errorCode fill these two fields, so callers must check both pairs; toString
     * prints only the first pair.
     */
    @SerializedName("errorMsg")
    public String newErrorMsg;

    @SerializedName("errorCode")
    public String newErrorCode;

}
