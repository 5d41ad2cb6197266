/*
 * Carries an equipment serial set through its setter, plus the session token inherited from
 * BaseHaveTokenRequest.
 */
package com.meltara.newfubei.model.remote.request;

public class DragonflyPushQueryRequest extends BaseHaveTokenRequest{

    private String equipmentSn;

    public String getEquipmentSn() {
        return equipmentSn;
    }

    public void setEquipmentSn(String equipmentSn) {
        this.equipmentSn = equipmentSn;
    }
}
