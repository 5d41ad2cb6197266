/*
 * Carries a new password, an old password and an account as untyped Object values; the constructor
 * takes the new password first, so swapping the first two arguments would store them in the wrong
 * fields without any error.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UpdateLoginPwdByPwdRequest {
    private Object newPassword;
    private Object oldPassword;
    private Object account;

    /**
     * Leaves all three fields null.
     */
    public UpdateLoginPwdByPwdRequest() {
    }

    public UpdateLoginPwdByPwdRequest(Object newPassword, Object oldPassword, Object account) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.account = account;
    }

    public Object getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(Object newPassword) {
        this.newPassword = newPassword;
    }

    public Object getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(Object oldPassword) {
        this.oldPassword = oldPassword;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }
}
