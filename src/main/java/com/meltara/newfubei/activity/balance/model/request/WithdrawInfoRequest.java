package com.meltara.newfubei.activity.balance.model.request;

/**
 * Asks for one withdrawal record by its id.
 */
public class WithdrawInfoRequest {
    // 提现记录id
    private int withdrawId;

    public WithdrawInfoRequest(int withdrawId) {
        this.withdrawId = withdrawId;
    }
}
