/*
 * Every field is text, refundMoney included, so nothing is parsed or rounded here, and a missing
 * field reads null.
 */
package com.meltara.newfubei.activity.bill.model.bean;

/**
 * 退款提交结果；refundStatus 为 REFUND_SUCCESS、REFUND_PROCESSING 或 REFUND_FAILER
 */
public class RefundResultBean {
    private String orderSn;
    private String refundSn;
    private String refundMoney;
    private String refundStatus;

    public String getOrderSn() { return orderSn; }
    public String getRefundSn() { return refundSn; }
    public String getRefundMoney() { return refundMoney; }
    public String getRefundStatus() { return refundStatus; }
}
