package com.meltara.newfubei.activity.equipment.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class AddOrUpdateEquipBindingRequest {
    private String deviceSn;
    private String storeId;
    private String cashierId;
    private String equipmentAliasName;
    private String printConfig;
    private String printSourceConfig;
    private String orderPrintConfig;
    private String voiceSourceConfig;
    private String deviceType;
    private String deviceKey;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public String getEquipmentAliasName() {
        return equipmentAliasName;
    }

    public void setEquipmentAliasName(String equipmentAliasName) {
        this.equipmentAliasName = equipmentAliasName;
    }

    public String getPrintConfig() {
        return printConfig;
    }

    public void setPrintConfig(String printConfig) {
        this.printConfig = printConfig;
    }

    public String getPrintSourceConfig() {
        return printSourceConfig;
    }

    public void setPrintSourceConfig(String printSourceConfig) {
        this.printSourceConfig = printSourceConfig;
    }

    public String getOrderPrintConfig() {
        return orderPrintConfig;
    }

    public void setOrderPrintConfig(String orderPrintConfig) {
        this.orderPrintConfig = orderPrintConfig;
    }

    public String getVoiceSourceConfig() {
        return voiceSourceConfig;
    }

    public void setVoiceSourceConfig(String voiceSourceConfig) {
        this.voiceSourceConfig = voiceSourceConfig;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
