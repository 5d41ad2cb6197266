package com.meltara.newfubei.activity.achievement.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BillDepositInfo {
    private String revokeTotal;
    private String depositTotal;
    private String revokeCount;
    private String settleCount;
    private String settleTotal;
    private String depositCount;

    public String getRevokeTotal() {
        return revokeTotal;
    }

    public void setRevokeTotal(String revokeTotal) {
        this.revokeTotal = revokeTotal;
    }

    public String getDepositTotal() {
        return depositTotal;
    }

    public void setDepositTotal(String depositTotal) {
        this.depositTotal = depositTotal;
    }

    public String getRevokeCount() {
        return revokeCount;
    }

    public void setRevokeCount(String revokeCount) {
        this.revokeCount = revokeCount;
    }

    public String getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(String settleCount) {
        this.settleCount = settleCount;
    }

    public String getSettleTotal() {
        return settleTotal;
    }

    public void setSettleTotal(String settleTotal) {
        this.settleTotal = settleTotal;
    }

    public String getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(String depositCount) {
        this.depositCount = depositCount;
    }
}
