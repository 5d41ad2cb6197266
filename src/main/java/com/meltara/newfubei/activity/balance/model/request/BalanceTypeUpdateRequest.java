package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BalanceTypeUpdateRequest {
    private String autoWithdraw;
    private Object settleType;
    private Object arg2;
    private Object arg3;
    private Object password;

    public BalanceTypeUpdateRequest() {
    }

    public BalanceTypeUpdateRequest(Object settleType, Object arg2, Object arg3, Object password) {
        this.settleType = settleType;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.password = password;
    }

    public String getAutoWithdraw() {
        return autoWithdraw;
    }

    public void setAutoWithdraw(String autoWithdraw) {
        this.autoWithdraw = autoWithdraw;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getArg3() {
        return arg3;
    }

    public void setArg3(Object arg3) {
        this.arg3 = arg3;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }
}
