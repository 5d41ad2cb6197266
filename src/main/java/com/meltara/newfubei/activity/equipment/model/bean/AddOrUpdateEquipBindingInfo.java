package com.meltara.newfubei.activity.equipment.model.bean;

/**
 * Result of saving a device binding: the message to show.
 */
public class AddOrUpdateEquipBindingInfo {
    // 保存结果提示
    private String msg;

    public String getMsg() {
        return msg;
    }
}
