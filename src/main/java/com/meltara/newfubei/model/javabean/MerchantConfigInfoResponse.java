package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MerchantConfigInfoResponse {
    private String protocolId;
    /** Start of the merchant's business day, "HH:mm:ss"; empty when it starts at midnight. */
    private String visualDayStart;

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getVisualDayStart() {
        return visualDayStart;
    }

    public void setVisualDayStart(String visualDayStart) {
        this.visualDayStart = visualDayStart;
    }
}
