/*
 * Carries a new password and its repeat for a bloc account. Both fields are typed Object, so
 * callers, not the compiler, decide what value type is sent, and the no-arg constructor leaves
 * both null.
 */
package com.meltara.newfubei.activity.user.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UpdateBlocPwdRequest {
    private Object newPassword;
    private Object repeatPwd;

    public UpdateBlocPwdRequest() {
    }

    public UpdateBlocPwdRequest(Object newPassword, Object repeatPwd) {
        this.newPassword = newPassword;
        this.repeatPwd = repeatPwd;
    }

    public Object getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(Object newPassword) {
        this.newPassword = newPassword;
    }

    public Object getRepeatPwd() {
        return repeatPwd;
    }

    public void setRepeatPwd(Object repeatPwd) {
        this.repeatPwd = repeatPwd;
    }
}
