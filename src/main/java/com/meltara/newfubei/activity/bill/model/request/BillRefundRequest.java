package com.meltara.newfubei.activity.bill.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BillRefundRequest {
    private String orderSn;
    private String password;
    private String refundPrice;
    private String remark;
    private Object arg1;
    private Object arg2;
    private Object arg4;
    private Object arg5;

    public BillRefundRequest() {
    }

    public BillRefundRequest(Object arg1, Object arg2, String refundPrice, Object arg4) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.refundPrice = refundPrice;
        this.arg4 = arg4;
    }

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

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getArg4() {
        return arg4;
    }

    public void setArg4(Object arg4) {
        this.arg4 = arg4;
    }

    public Object getArg5() {
        return arg5;
    }

    public void setArg5(Object arg5) {
        this.arg5 = arg5;
    }
}
