/*
 * Flattens a PushLogInfo into a request body of four strings. Phone brand, app version and request
 * id are copied as they are, and the app status is turned into text. toString lists every field by
 * reflection.
 */
package com.meltara.newfubei.model.remote.request;

import com.valratix.android.rogers.bean.PushLogInfo;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class UploadPushLogRequest {

    @SerializedName("phoneBrand")
    public String phoneBrand;
    @SerializedName("appVersion")
    public String appVersion;
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("appStatus")
    public String appStatus;

    public UploadPushLogRequest(PushLogInfo pushLog) {
        this.phoneBrand = pushLog.getPhoneBrand();
        this.appVersion = pushLog.getAppVersion();
        this.requestId = pushLog.getRequestId();
        // String.valueOf turns the status into text, so all four JSON fields are strings.
        this.appStatus = String.valueOf(pushLog.getAppStatus());
    }

    @Override
    public String toString() {
        // Reflection prints every field in short-prefix style, for example
        // UploadPushLogRequest[phoneBrand=...,appVersion=...,requestId=...,appStatus=...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
