/*
 * Pairs orderSn with orderStatus. Both are typed Object, so the caller picks text or number. The
 * empty constructor and the setters leave unset fields null.
 */
package com.meltara.newfubei.activity.bill.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class OrderSupplementPrintRequest {
    private Object orderSn;
    private Object orderStatus;

    public OrderSupplementPrintRequest() {
    }

    public OrderSupplementPrintRequest(Object orderSn, Object orderStatus) {
        this.orderSn = orderSn;
        this.orderStatus = orderStatus;
    }

    public Object getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(Object orderSn) {
        this.orderSn = orderSn;
    }

    public Object getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Object orderStatus) {
        this.orderStatus = orderStatus;
    }
}
