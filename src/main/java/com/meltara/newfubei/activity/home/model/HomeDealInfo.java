package com.meltara.newfubei.activity.home.model;

/**
 * One point of the home deal chart, shown by MyMarkerView: the amount, the order count and the
 * customer count (null when the point has no customer count).
 */
public class HomeDealInfo {
    private String amount;
    private int num;
    private String customer;

    public String getAmount() {
        return amount;
    }

    public int getNum() {
        return num;
    }

    public String getCustomer() {
        return customer;
    }
}
