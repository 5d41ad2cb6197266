package com.meltara.newfubei.activity.equipment.model.bean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class EquipBindingInfo {
    private String bindFlag;
    private String deviceSn;
    private String deviceCategory;
    private String platform;
    private boolean isBackAudio;
    private String codeType;
    private String deviceKey;
    private boolean isMerchantDevice;
    private String orderingReceiptSetting;
    private String collectReceiptSetting;
    private String storeId;
    private String storeName;
    private String equipmentPic;
    private String showReceiptSetting;
    private String equipmentModel;
    private String showCollectReceiptSetting;
    private String showVoiceSource;
    private String showOrderingReceiptSetting;
    private String bsj;
    private String equipmentAliasName;

    public String getBindFlag() {
        return bindFlag;
    }

    public void setBindFlag(String bindFlag) {
        this.bindFlag = bindFlag;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isBackAudio() {
        return isBackAudio;
    }

    public void setBackAudio(boolean isBackAudio) {
        this.isBackAudio = isBackAudio;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public boolean isMerchantDevice() {
        return isMerchantDevice;
    }

    public void setMerchantDevice(boolean isMerchantDevice) {
        this.isMerchantDevice = isMerchantDevice;
    }

    public String getOrderingReceiptSetting() {
        return orderingReceiptSetting;
    }

    public void setOrderingReceiptSetting(String orderingReceiptSetting) {
        this.orderingReceiptSetting = orderingReceiptSetting;
    }

    public String getCollectReceiptSetting() {
        return collectReceiptSetting;
    }

    public void setCollectReceiptSetting(String collectReceiptSetting) {
        this.collectReceiptSetting = collectReceiptSetting;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getEquipmentPic() {
        return equipmentPic;
    }

    public void setEquipmentPic(String equipmentPic) {
        this.equipmentPic = equipmentPic;
    }

    public String getShowReceiptSetting() {
        return showReceiptSetting;
    }

    public void setShowReceiptSetting(String showReceiptSetting) {
        this.showReceiptSetting = showReceiptSetting;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getShowCollectReceiptSetting() {
        return showCollectReceiptSetting;
    }

    public void setShowCollectReceiptSetting(String showCollectReceiptSetting) {
        this.showCollectReceiptSetting = showCollectReceiptSetting;
    }

    public String getShowVoiceSource() {
        return showVoiceSource;
    }

    public void setShowVoiceSource(String showVoiceSource) {
        this.showVoiceSource = showVoiceSource;
    }

    public String getShowOrderingReceiptSetting() {
        return showOrderingReceiptSetting;
    }

    public void setShowOrderingReceiptSetting(String showOrderingReceiptSetting) {
        this.showOrderingReceiptSetting = showOrderingReceiptSetting;
    }

    public String getBsj() {
        return bsj;
    }

    public void setBsj(String bsj) {
        this.bsj = bsj;
    }

    public String getEquipmentAliasName() {
        return equipmentAliasName;
    }

    public void setEquipmentAliasName(String equipmentAliasName) {
        this.equipmentAliasName = equipmentAliasName;
    }
}
