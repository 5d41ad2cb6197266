/*
 * Mutable request holder carrying an order number, a pay-cash amount and a screen type.
 */
package com.meltara.newfubei.activity.bill.model.request;

public class ReceivablesToDetailRequest {
    /**
     * The fields are package-private, so classes in this package can also read and set them
     * directly.
     */
    String orderSn;
    int payCash;
    int screenType;

    public String getOrderSn() {
        return orderSn;
    }

    public int getPayCash() {
        return payCash;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayCash(int payCash) {
        this.payCash = payCash;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
}
