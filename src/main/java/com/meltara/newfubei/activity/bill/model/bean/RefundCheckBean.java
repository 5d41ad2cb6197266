/*
 * Keeps the two amounts as BigDecimal so rounding is exact, while the counts and the password flag
 * are nullable Integers and canRefundPart is a primitive that reads false when absent. resetScale
 * rounds the stored amounts in place and returns the same object, so it can be chained.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import java.math.BigDecimal;

/**
 * 退款前检查：可退金额、订单金额、已退次数、可退天数、是否需资金密码（1 是），以及能否部分退款与其原因。
 */
public class RefundCheckBean {
    private BigDecimal canRefundMoney;
    private BigDecimal totalFee;
    private Integer refundNum;
    private Integer maxRefundDays;
    private Integer isFundPw;
    private boolean canRefundPart;
    private String canNotRefundPartReason;
    private String refundSuccessRemark;

    public BigDecimal getCanRefundMoney() { return canRefundMoney; }
    public BigDecimal getTotalFee() { return totalFee; }
    public Integer getRefundNum() { return refundNum; }
    public Integer getMaxRefundDays() { return maxRefundDays; }
    public Integer getIsFundPw() { return isFundPw; }
    public boolean getCanRefundPart() { return canRefundPart; }
    public String getCanNotRefundPartReason() { return canNotRefundPartReason; }
    public String getRefundSuccessRemark() { return refundSuccessRemark; }

    /** Sets both amounts to two decimals (half up), so the screen shows 12.50, not 12.5; returns this bean. */
    public RefundCheckBean resetScale() {
        if (canRefundMoney != null) canRefundMoney = canRefundMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
        if (totalFee != null) totalFee = totalFee.setScale(2, BigDecimal.ROUND_HALF_UP);
        return this;
    }

    /** 可退金额，两位小数 */
    public String getCanRefundMoneyString() {
        // Rounds a fresh copy on each call, so it works whether or not resetScale ran; null gives
        // "0.00" and 12.345 gives "12.35".
        return canRefundMoney == null ? "0.00" : canRefundMoney.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
