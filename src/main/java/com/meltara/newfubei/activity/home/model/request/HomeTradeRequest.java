package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class HomeTradeRequest {
    private String protocolId;
    private Object settleType;

    public HomeTradeRequest() {
    }

    public HomeTradeRequest(Object settleType) {
        this.settleType = settleType;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }
}
