/*
 * Gson fills the private fields by JSON key; there are no setters, so values come only from
 * deserialization, and the signing flag is read only as a boolean.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * desc:设备协议详情信息
 */

public class EquipProtocolInfo{

    //是否需要签署协议
    @SerializedName("isNeedSigned")
    private int isNeedSigned;

    //协议 跳转 url
    @SerializedName("protocolH5Url")
    private String protocolH5Url;

    //协议id
    @SerializedName("protocolId")
    private int protocolId;

    //协议名
    @SerializedName("protocolName")
    private String protocolName;

    @SerializedName("protocolText")
    private String protocolText;

    public String getProtocolH5Url() {
        return protocolH5Url;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public String getProtocolName() {
        return protocolName;
    }

    /**
     * Only 1 gives true; a missing key leaves 0, which gives false.
     */
    public boolean isNeedSigned() {
        return isNeedSigned == 1;
    }
}
