package com.meltara.newfubei.activity.equipment.model.request;

/**
 * A device's serial number with a password, to check it or to set it.
 */
public class CheckDeviceOldPasswordRequest {
    // 设备序列号
    private String deviceSn;
    // 密码（MD5），设置时为空表示清除
    private String password;

    public CheckDeviceOldPasswordRequest(String deviceSn, String password) {
        this.deviceSn = deviceSn;
        this.password = password;
    }
}
