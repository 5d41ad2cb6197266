package com.meltara.newfubei.activity.mine.model;

/**
 * The customer service settings: the FAQ group of the merchant.
 */
public class KefuConfigInfo {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
