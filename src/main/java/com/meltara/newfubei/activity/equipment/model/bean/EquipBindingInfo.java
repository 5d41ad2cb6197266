package com.meltara.newfubei.activity.equipment.model.bean;

/**
 * A device's binding: whether it is bound, its serial number, kind and platform, the store it is
 * bound to, its picture and name, and which receipt and voice settings the device offers.
 */
public class EquipBindingInfo {
    private boolean bindFlag;
    private String deviceSn;
    private int deviceCategory;
    private int platform;
    private int isBackAudio;
    private int codeType;
    private String deviceKey;
    private boolean isMerchantDevice;
    private boolean orderingReceiptSetting;
    private boolean collectReceiptSetting;
    private Integer storeId;
    private String storeName;
    private String equipmentPic;
    private String equipmentModel;
    private String equipmentAliasName;
    private boolean bsj;
    private boolean showReceiptSetting;
    private boolean showCollectReceiptSetting;
    private boolean showVoiceSource;
    private boolean showOrderingReceiptSetting;

    public boolean getBindFlag() { return bindFlag; }
    public String getDeviceSn() { return deviceSn; }
    public int getDeviceCategory() { return deviceCategory; }
    public int getPlatform() { return platform; }
    public int isBackAudio() { return isBackAudio; }
    public int getCodeType() { return codeType; }
    public String getDeviceKey() { return deviceKey; }
    public boolean isMerchantDevice() { return isMerchantDevice; }
    public Integer getStoreId() { return storeId; }
    public String getStoreName() { return storeName; }
    public String getEquipmentPic() { return equipmentPic; }
    public String getEquipmentModel() { return equipmentModel; }
    public String getEquipmentAliasName() { return equipmentAliasName; }
    public boolean getBsj() { return bsj; }
    public boolean isOrderingReceiptSetting() { return orderingReceiptSetting; }
    public boolean isCollectReceiptSetting() { return collectReceiptSetting; }

    public void setOrderingReceiptSetting(boolean orderingReceiptSetting) {
        this.orderingReceiptSetting = orderingReceiptSetting;
    }

    public void setCollectReceiptSetting(boolean collectReceiptSetting) {
        this.collectReceiptSetting = collectReceiptSetting;
    }

    /** The device prints receipts at all. */
    public boolean showReceiptSetting() { return showReceiptSetting; }

    /** Collection receipts can be set up, and the device has them turned on. */
    public boolean showCollectReceiptSetting() { return showCollectReceiptSetting && collectReceiptSetting; }

    /** Ordering (kitchen / front desk) receipts can be set up, and the device has them turned on. */
    public boolean showOrderingReceiptSetting() { return showOrderingReceiptSetting && orderingReceiptSetting; }

    public boolean showVoiceSource() { return showVoiceSource; }
}
