/*
 * Snapshot of device and app details, built entirely in the constructor. It takes model and brand
 * from DeviceInfo in upper case, the system version as text, a fixed system flag, the given app
 * version and the stored IP region.
 */
package com.meltara.newfubei.model.remote.request;

import com.valratix.android.stark.util2.DeviceInfo;
import com.google.gson.annotations.SerializedName;
import com.meltara.newfubei.utils.SessionPrefs;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BindUserInfoRequest {

    @SerializedName("phoneModel")
    public String phoneModel;       // 手机型号

    @SerializedName("phoneBrand")
    public String phoneBrand;       // 手机品牌

    @SerializedName("sysVersion")
    public String sysVersion;       // 手机系统版本号

    @SerializedName("isSys")
    public String isSystem;         // 系统标识

    @SerializedName("appVersion")
    public String appVersion;       // APP版本号

    @SerializedName("address")
    public String address;

    public BindUserInfoRequest(String appVersion) {
        // StringUtils.upperCase returns null for null input, so a missing model or brand stays
        // null instead of failing.
        phoneModel = StringUtils.upperCase(DeviceInfo.getModel());
        phoneBrand = StringUtils.upperCase(DeviceInfo.getBrand());
        sysVersion = String.valueOf(DeviceInfo.getSystemVersion());
        // Always the string "1".
        isSystem = String.valueOf(1);
        this.appVersion = appVersion;
        address = SessionPrefs.getIpRegion();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
