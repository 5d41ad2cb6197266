package com.meltara.newfubei.activity.achievement.model;

/**
 * Plain Gson bean: the mobile payment part of the performance summary (orders, amounts, discounts, refunds).
 */
public class MobilePayment {
    private int orderCount;
    private String orderSumprice;
    private String orderPrice;
    private String discountAmount;
    private String refundMoney;

    public int getOrderCount() {
        return orderCount;
    }

    public String getOrderSumprice() {
        return orderSumprice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getRefundMoney() {
        return refundMoney;
    }
}
