/*
 * Holds three quick-withdraw settings as Strings rather than flags or numbers. Any check on them
 * is a string comparison, and each stays null until set. Getters and setters do no conversion.
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class WithdrawD0PermissionsInfo {
    private String quickWithdrawPopup;
    private String showQuickWithdraw;
    private String quickWithdraw;

    public String getQuickWithdrawPopup() {
        return quickWithdrawPopup;
    }

    public void setQuickWithdrawPopup(String quickWithdrawPopup) {
        this.quickWithdrawPopup = quickWithdrawPopup;
    }

    public String getShowQuickWithdraw() {
        return showQuickWithdraw;
    }

    public void setShowQuickWithdraw(String showQuickWithdraw) {
        this.showQuickWithdraw = showQuickWithdraw;
    }

    public String getQuickWithdraw() {
        return quickWithdraw;
    }

    public void setQuickWithdraw(String quickWithdraw) {
        this.quickWithdraw = quickWithdraw;
    }
}
