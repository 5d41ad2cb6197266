/*
 * Extends the error code and message pair with a refund's order number, password, amount and
 * remark, so a failed refund can carry its inputs along with the error.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import com.meltara.newfubei.model.javabean.ErrorTypeInfo;

public class RefundErrorExtInfo extends ErrorTypeInfo {

    private String orderSn;

    private String password;
    private String refundPrice;
    private String remark;

    /**
     * Leaves the four refund fields null, and with no setters they stay null for this object.
     */
    public RefundErrorExtInfo(String errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPassword() {
        return password;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRemark() {
        return remark;
    }

    public RefundErrorExtInfo(String errorCode, String errorMsg,
            String orderSn, String password, String refundPrice, String remark) {
        super(errorCode, errorMsg);
        this.orderSn = orderSn;
        this.password = password;
        this.refundPrice = refundPrice;
        this.remark = remark;
    }
}
