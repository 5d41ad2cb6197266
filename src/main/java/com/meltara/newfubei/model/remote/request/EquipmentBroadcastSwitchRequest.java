/*
 * Store id with an int refund-broadcast setting, set by the constructor and changeable through
 * setters; any int is accepted, because no range is checked.
 */
package com.meltara.newfubei.model.remote.request;

public class EquipmentBroadcastSwitchRequest {
    private int storeId;
    private int refundBroadcast;

    public EquipmentBroadcastSwitchRequest(int storeId, int refundBroadcast) {
        this.storeId = storeId;
        this.refundBroadcast = refundBroadcast;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getRefundBroadcast() {
        return refundBroadcast;
    }

    public void setRefundBroadcast(int refundBroadcast) {
        this.refundBroadcast = refundBroadcast;
    }
}
