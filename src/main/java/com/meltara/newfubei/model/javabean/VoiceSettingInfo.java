/*
 * Push and broadcast settings parsed from snake_case JSON keys. isPush and isEmsCnplPush have no
 * SerializedName, so they map by their own field names. The role type, store broadcast and push
 * fields have the same names and types as in StoreAndGatheringReportInfo.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoiceSettingInfo {

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public List<String> getPushStoresId() {
        return pushStoresId;
    }

    public void setPushStoresId(List<String> pushStoresId) {
        this.pushStoresId = pushStoresId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getStoreBroadcast() {
        return storeBroadcast;
    }

    public void setStoreBroadcast(int storeBroadcast) {
        this.storeBroadcast = storeBroadcast;
    }

    public int getStoreBroadcastNum() {
        return storeBroadcastNum;
    }

    public void setStoreBroadcastNum(int storeBroadcastNum) {
        this.storeBroadcastNum = storeBroadcastNum;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }


    /**
     *1开启电子发票推送:2关闭电子发票推送
     */
    private int isEmsCnplPush;

    /**
     * An int read from is_set, defaulting to 0 when the key is absent.
     */
    @SerializedName("is_set")
    private int isSet;
    @SerializedName("push_msg")
    private String pushMsg;
    @SerializedName("role_type")
    private int roleType;

    /**
     * Null when the JSON omits the key, so callers check before iterating the store ids.
     */
    @SerializedName("push_stores_id")
    private List<String> pushStoresId;
    @SerializedName("store_broadcast")
    private int storeBroadcast;
    @SerializedName("store_broadcast_num")
    private int storeBroadcastNum;
    /**
     * Without an annotation, Gson reads this from a key named isPush, unlike the snake_case keys
     * above.
     */
    private int isPush;

    public int getIsEmsCnplPush() {
        return isEmsCnplPush;
    }

    public void setIsEmsCnplPush(int isEmsCnplPush) {
        this.isEmsCnplPush = isEmsCnplPush;
    }
}
