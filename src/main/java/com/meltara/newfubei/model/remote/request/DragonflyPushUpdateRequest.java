/*
 * Pairs a config value with an equipment serial through setters, on top of the inherited session
 * token; both stay null until set.
 */
package com.meltara.newfubei.model.remote.request;

public class DragonflyPushUpdateRequest extends BaseHaveTokenRequest{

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
