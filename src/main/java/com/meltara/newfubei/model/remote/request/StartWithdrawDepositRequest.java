package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class StartWithdrawDepositRequest {
    private Object accountInput;

    public StartWithdrawDepositRequest() {
    }

    public StartWithdrawDepositRequest(Object accountInput) {
        this.accountInput = accountInput;
    }

    public Object getAccountInput() {
        return accountInput;
    }

    public void setAccountInput(Object accountInput) {
        this.accountInput = accountInput;
    }
}
