/*
 * Mutable holder for one push log entry, filled through setters and read through getters with no
 * validation.
 */
package com.valratix.android.rogers.bean;

/**
 * 推送日志：设备品牌、应用版本、推送请求 id 与应用状态
 */
public class PushLogInfo {
    private String phoneBrand;
    private String appVersion;
    private String requestId;
    /**
     * A primitive int, so an unset status reads as 0, while the three String fields read as null
     * until set.
     */
    private int appStatus;

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
