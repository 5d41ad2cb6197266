/*
 * Holds a refund request's order number, password, amount and remark as strings, plus arg5 typed
 * Object. Because refundPrice is text, the amount goes out exactly as formatted, e.g. "12.50",
 * with no float rounding. Nothing is checked here; empty or null values pass straight through.
 */
package com.meltara.newfubei.activity.bill.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BillRefundRequest {
    private String orderSn;
    private String password;
    private String refundPrice;
    private String remark;
    private Object arg5;

    public BillRefundRequest() {
    }

    /**
     * Leaves arg5 null; use the five-argument form when it has to be sent.
     */
    public BillRefundRequest(String orderSn, String password, String refundPrice, String remark) {
        this.orderSn = orderSn;
        this.password = password;
        this.refundPrice = refundPrice;
        this.remark = remark;
    }

    /**
     * Same as the four-argument form but also sets arg5.
     */
    public BillRefundRequest(String orderSn, String password, String refundPrice, String remark, Object arg5) {
        this.orderSn = orderSn;
        this.password = password;
        this.refundPrice = refundPrice;
        this.remark = remark;
        this.arg5 = arg5;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getArg5() {
        return arg5;
    }

    public void setArg5(Object arg5) {
        this.arg5 = arg5;
    }
}
