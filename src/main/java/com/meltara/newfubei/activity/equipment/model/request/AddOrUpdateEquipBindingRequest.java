/*
 * The body that EquipDetailViewModel.saveEquipBinding sends to save a device binding. It carries
 * the device's serial number and key, the store and cashier it is bound to, its alias, its type,
 * and four settings objects: collection receipt, ordering receipt, print source and voice source.
 * Every field is an object type, so any field left unset stays null in the request.
 */
package com.meltara.newfubei.activity.equipment.model.request;

import com.meltara.newfubei.model.javabean.CollectReceiptConfigInfo;
import com.meltara.newfubei.model.javabean.OrderingReceiptConfigInfo;
import com.meltara.newfubei.model.javabean.PrintSourceConfigInfo;
import com.meltara.newfubei.model.javabean.VoiceSourceConfigInfo;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class AddOrUpdateEquipBindingRequest {
    private String deviceSn;
    private Integer storeId;
    /**
     * Boxed like storeId, so either can stay null.
     */
    private Integer cashierId;
    private String equipmentAliasName;
    /**
     * Despite its name, this holds the collection-receipt settings, type CollectReceiptConfigInfo.
     */
    private CollectReceiptConfigInfo printConfig;
    private PrintSourceConfigInfo printSourceConfig;
    /**
     * The ordering-receipt settings, kept apart from the collection-receipt ones in printConfig.
     */
    private OrderingReceiptConfigInfo orderPrintConfig;
    private VoiceSourceConfigInfo voiceSourceConfig;
    private Integer deviceType;
    /**
     * The device key, sent as a string with the serial number.
     */
    private String deviceKey;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getCashierId() {
        return cashierId;
    }

    public void setCashierId(Integer cashierId) {
        this.cashierId = cashierId;
    }

    public String getEquipmentAliasName() {
        return equipmentAliasName;
    }

    public void setEquipmentAliasName(String equipmentAliasName) {
        this.equipmentAliasName = equipmentAliasName;
    }

    public CollectReceiptConfigInfo getPrintConfig() {
        return printConfig;
    }

    public void setPrintConfig(CollectReceiptConfigInfo printConfig) {
        this.printConfig = printConfig;
    }

    public PrintSourceConfigInfo getPrintSourceConfig() {
        return printSourceConfig;
    }

    public void setPrintSourceConfig(PrintSourceConfigInfo printSourceConfig) {
        this.printSourceConfig = printSourceConfig;
    }

    public OrderingReceiptConfigInfo getOrderPrintConfig() {
        return orderPrintConfig;
    }

    public void setOrderPrintConfig(OrderingReceiptConfigInfo orderPrintConfig) {
        this.orderPrintConfig = orderPrintConfig;
    }

    public VoiceSourceConfigInfo getVoiceSourceConfig() {
        return voiceSourceConfig;
    }

    public void setVoiceSourceConfig(VoiceSourceConfigInfo voiceSourceConfig) {
        this.voiceSourceConfig = voiceSourceConfig;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
