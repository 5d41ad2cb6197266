/*
 * Config value and equipment serial, set through setters. Unlike DragonflyPushUpdateRequest, it
 * does not extend BaseHaveTokenRequest, so it has no token field.
 */
package com.meltara.newfubei.model.remote.request;

public class EquipmentConfigUpdateRequest {

    private String configValue;
    private String equipmentSn;

    public String getConfigValue() {
        return configValue;
    }

    public String getEquipmentSn() {
        return equipmentSn;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setEquipmentSn(String equipmentSn) {
        this.equipmentSn = equipmentSn;
    }
}
