/*
 * RefundResultActivityModel.queryRefundOrder posts this to its observers when the answer is
 * non-null; both fields are text.
 */
package com.meltara.newfubei.activity.bill.model.bean;

/**
 * 退款单查询结果；refundStatus 为 REFUND_SUCCESS、REFUND_PROCESSING 或 REFUND_FAILER
 */
public class RefundQueryBean {
    private String refundSn;
    private String refundStatus;

    public String getRefundSn() { return refundSn; }
    public String getRefundStatus() { return refundStatus; }
}
