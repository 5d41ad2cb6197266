package com.meltara.newfubei.activity.home.model.request;

/**
 * Binds a store QR code (equipment) to a store.
 */
public class StoreSaveRequest {
    private int storeId;
    private String equipmentSn;

    public StoreSaveRequest(int storeId, String equipmentSn) {
        this.storeId = storeId;
        this.equipmentSn = equipmentSn;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getEquipmentSn() {
        return equipmentSn;
    }
}
