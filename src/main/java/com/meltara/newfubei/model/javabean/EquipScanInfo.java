/*
 * Holds the result of scanning an equipment code: binding details, the cashier, the protocol to
 * sign, and the device's platform, category and serial number. Gson fills the annotated fields
 * from the named JSON keys. deviceCategory and deviceSn have no annotation, so Gson maps them by
 * field name, and they also have setters so callers can fill them afterwards. Callers read the
 * signing requirement through isNeedSigned(), which turns the stored int into a boolean.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;
import com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo;

public class EquipScanInfo {

    /**
     * The JSON key "bindInfo" differs from the field name, so the annotation, not the field name,
     * decides which key is read.
     */
    @SerializedName("bindInfo")
    private EquipBindingInfo bindEquipDeviceInfo;
    @SerializedName("cashierId")
    private int cashierId;
    @SerializedName("cashierName")
    private String cashierName;
    @SerializedName("isNeedSigned")
    private int isNeedSigned;
    @SerializedName("protocolH5Url")
    private String protocolH5Url;//  h5协议
    @SerializedName("protocolId")
    private int protocolId;
    @SerializedName("protocolName")
    private String protocolName;//  协议名字
    @SerializedName("protocolText")
    private String protocolText;//  协议文本
    @SerializedName(value = "equipmentPlatform")
    private int equipmentPlatform;//  设备平台
    private int deviceCategory;//  设备类型
    private String deviceSn;//   序列号

    public EquipBindingInfo getBindEquipDeviceInfo() {
        return bindEquipDeviceInfo;
    }

    public int getCashierId() {
        return cashierId;
    }

    public String getCashierName() {
        return cashierName;
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getEquipmentPlatform() {
        return equipmentPlatform;
    }

    public String getProtocolH5Url() {
        return protocolH5Url;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolText() {
        return protocolText;
    }

    /**
     * True only when the raw value is exactly 1. A value of 0, 2 or any other number gives false,
     * and so does an absent key, which leaves the int default of 0.
     */
    public boolean isNeedSigned() {
        return isNeedSigned == 1;
    }

    public void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }
}
