package com.meltara.newfubei.activity.home.model.request;

/**
 * Today's takings of the home page, for the merchant's settlement type (D0, D1, ...).
 */
public class HomeTradeRequest {
    private String settleType;

    public HomeTradeRequest(String settleType) {
        this.settleType = settleType;
    }

    public String getSettleType() {
        return settleType;
    }
}
