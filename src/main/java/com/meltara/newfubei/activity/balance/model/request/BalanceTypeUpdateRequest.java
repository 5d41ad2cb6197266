/*
 * Holds the body of a withdrawal-mode change, which BalanceActivityModel.updateBalanceType sends
 * as it is. It is built either with the four-value constructor, or empty and then filled through
 * its setters.
 */
package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the withdrawal mode (1 automatic, 2 manual), the settlement cycle of
 * automatic withdrawal and the capital password when the change needs one.
 */
public class BalanceTypeUpdateRequest {
    /**
     * A boxed Integer, so it may stay null when only the cycle or the password is set; the class
     * doc names 1 and 2 as its values.
     */
    private Integer autoWithdraw;
    private String settleCycleStart;
    private String settleCycleEnd;
    private String password;

    /**
     * Empty constructor for serializers and for callers that fill the fields one at a time.
     */
    public BalanceTypeUpdateRequest() {
    }

    public BalanceTypeUpdateRequest(Integer autoWithdraw, String settleCycleStart, String settleCycleEnd, String password) {
        this.autoWithdraw = autoWithdraw;
        this.settleCycleStart = settleCycleStart;
        this.settleCycleEnd = settleCycleEnd;
        this.password = password;
    }

    public Integer getAutoWithdraw() {
        return autoWithdraw;
    }

    public void setAutoWithdraw(Integer autoWithdraw) {
        this.autoWithdraw = autoWithdraw;
    }

    public String getSettleCycleStart() {
        return settleCycleStart;
    }

    public void setSettleCycleStart(String settleCycleStart) {
        this.settleCycleStart = settleCycleStart;
    }

    public String getSettleCycleEnd() {
        return settleCycleEnd;
    }

    public void setSettleCycleEnd(String settleCycleEnd) {
        this.settleCycleEnd = settleCycleEnd;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
