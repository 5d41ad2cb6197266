/*
 * Holds deposit figures in three pairs, each a BigDecimal total with an Integer count: deposits,
 * revokes and settles. Every field is a reference type with no initializer, so any value never set
 * stays null. Unboxing a null count into an int, or doing arithmetic on a null total, throws
 * NullPointerException. Getters and setters pass values through unchanged.
 */
package com.meltara.newfubei.activity.achievement.model;

import java.math.BigDecimal;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BillDepositInfo {
    private BigDecimal revokeTotal;
    private BigDecimal depositTotal;
    private Integer revokeCount;
    private Integer settleCount;
    private BigDecimal settleTotal;
    private Integer depositCount;

    public BigDecimal getRevokeTotal() {
        return revokeTotal;
    }

    public void setRevokeTotal(BigDecimal revokeTotal) {
        this.revokeTotal = revokeTotal;
    }

    public BigDecimal getDepositTotal() {
        return depositTotal;
    }

    public void setDepositTotal(BigDecimal depositTotal) {
        this.depositTotal = depositTotal;
    }

    public Integer getRevokeCount() {
        return revokeCount;
    }

    public void setRevokeCount(Integer revokeCount) {
        this.revokeCount = revokeCount;
    }

    public Integer getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(Integer settleCount) {
        this.settleCount = settleCount;
    }

    public BigDecimal getSettleTotal() {
        return settleTotal;
    }

    public void setSettleTotal(BigDecimal settleTotal) {
        this.settleTotal = settleTotal;
    }

    public Integer getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(Integer depositCount) {
        this.depositCount = depositCount;
    }
}
