/*
 * Holds one device's push registration state and renders it as a JSON array string. The Gson
 * annotations map the fields to snake_case keys, while toJsonString builds the same keys by hand
 * with org.json.
 */
package com.valratix.android.rogers.c;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONObject;

public class PushDeviceInfo {
    @SerializedName("push_channel_id")
    private String pushChannelId;

    @SerializedName("push_name")
    private String pushName;

    @SerializedName("is_status")
    private int status;

    @SerializedName("device_id")
    private String deviceId;

    /**
     * Set only by the constructor, since no setter exists, so it stays fixed for the object's
     * life.
     */
    @SerializedName("is_pos")
    private int pos;

    public PushDeviceInfo(int pos) {
        this.pos = pos;
    }
    
    public String toJsonString() {
        try {
            JSONObject object = new JSONObject();
            object.put("is_pos", pos);
            object.put("push_channel_id", pushChannelId);
            // Status is written as its decimal string, so status 1 becomes "1", while is_pos stays
            // a number. JSONObject.put drops a key whose value is null, so an unset channel id or
            // device id is left out of the object.
            object.put("is_status", String.valueOf(status));
            object.put("device_id", deviceId);

            JSONArray array = new JSONArray();
            array.put(object);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getPushChannelId() {
        return pushChannelId;
    }

    public String getPushName() {
        return pushName;
    }

    public int getStatus() {
        return status;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setPushChannelId(String pushChannelId) {
        this.pushChannelId = pushChannelId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPushName(String pushName) {
        this.pushName = pushName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return getDeviceId()+" , "+pos+" , "+getPushChannelId()+" , "+getStatus()+" , "+getPushName();
    }
}
