package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class WithdrawOrdinaryInfo {
    private String withdrawableBalanceNew;

    public String getWithdrawableBalanceNew() {
        return withdrawableBalanceNew;
    }

    public void setWithdrawableBalanceNew(String withdrawableBalanceNew) {
        this.withdrawableBalanceNew = withdrawableBalanceNew;
    }
}
