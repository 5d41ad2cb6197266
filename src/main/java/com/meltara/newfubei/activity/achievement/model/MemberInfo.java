package com.meltara.newfubei.activity.achievement.model;

/**
 * Plain Gson bean: the member part of the performance summary (orders, their total, discounts, recharges).
 */
public class MemberInfo {
    private int orderCount;
    private String orderSumprice;
    private String discountAmount;
    private String rechargeMoney;

    public int getOrderCount() {
        return orderCount;
    }

    public String getOrderSumprice() {
        return orderSumprice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }
}
