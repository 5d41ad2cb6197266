/*
 * Names one order by orderSn, with an optional arg2;
 * RefundResultActivityModel.queryTransactionDetails sends it through getBillDetail.
 */
package com.meltara.newfubei.activity.bill.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class TransactionDetailsRequest {
    private Object orderSn;
    private Object arg2;

    public TransactionDetailsRequest() {
    }

    /**
     * Leaves arg2 null, for callers that only know the order number.
     */
    public TransactionDetailsRequest(Object orderSn) {
        this.orderSn = orderSn;
    }

    public TransactionDetailsRequest(Object orderSn, Object arg2) {
        this.orderSn = orderSn;
        this.arg2 = arg2;
    }

    public Object getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(Object orderSn) {
        this.orderSn = orderSn;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
