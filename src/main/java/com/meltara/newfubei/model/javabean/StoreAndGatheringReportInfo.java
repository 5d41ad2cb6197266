/*
 * Three integer settings (role type, push flag and store broadcast) with plain accessors.
 * VoiceSettingInfo holds fields of the same names and types, so values can be copied between the
 * two one to one.
 */
package com.meltara.newfubei.model.javabean;

public class StoreAndGatheringReportInfo {

    private int roleType;
    private int isPush;
    private int storeBroadcast;


    public int getIsPush() {
        return isPush;
    }

    public int getRoleType() {
        return roleType;
    }

    public int getStoreBroadcast() {
        return storeBroadcast;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setStoreBroadcast(int storeBroadcast) {
        this.storeBroadcast = storeBroadcast;
    }
}
