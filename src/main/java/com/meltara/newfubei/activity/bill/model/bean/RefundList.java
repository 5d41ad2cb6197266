/*
 * Mirrors one refund row. Amounts and times stay text, and refundStatus is a nullable Integer with
 * refundStatusText as its own display text. getRefundString prefixes "-" only to a non-empty
 * amount, so null or "" yields "" rather than a lone minus.
 */
package com.meltara.newfubei.activity.bill.model.bean;

/**
 * 交易详情中的一笔退款记录；refundStatus 2 为退款中
 */
public class RefundList {
    private String orderSn;
    private String createTime;
    private String text;
    private String refundMoney;
    private Integer refundStatus;
    private String refundStatusText;
    private String remark;

    public String getOrderSn() { return orderSn; }
    public String getCreateTime() { return createTime; }
    public String getText() { return text; }
    public String getRefundMoney() { return refundMoney; }
    public Integer getRefundStatus() { return refundStatus; }
    public String getRefundStatusText() { return refundStatusText; }
    public String getRemark() { return remark; }

    /** 退款金额，如 -12.00 */
    public String getRefundString() { return refundMoney == null || refundMoney.isEmpty() ? "" : "-" + refundMoney; }
}
