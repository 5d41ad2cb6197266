/*
 * Plain holder for a CheckScanCodeBean together with device id, OEM name and platform number,
 * exposed through matching getters and setters that do no checking or conversion.
 */
package com.meltara.newfubei.activity.user.model.bean;

public class CodeInfo {

    private CheckScanCodeBean codeInfo;
    private String deviceId;
    private String oemName;
    private int platform;

    public CheckScanCodeBean getCodeInfo() {
        return codeInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOemName() {
        return oemName;
    }

    public int getPlatform() {
        return platform;
    }

    public void setCodeInfo(CheckScanCodeBean codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
