/*
 * Carries a password, an SMS code and an account as untyped Object values; the constructor takes
 * them in that order, and each setter replaces just one of them.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UpdateLoginPwdByCodeRequest {
    private Object password;
    private Object smsCode;
    private Object account;

    /**
     * All three fields stay null with this constructor.
     */
    public UpdateLoginPwdByCodeRequest() {
    }

    /**
     * Nothing checks that smsCode or account is present, so null arguments are stored as null.
     */
    public UpdateLoginPwdByCodeRequest(Object password, Object smsCode, Object account) {
        this.password = password;
        this.smsCode = smsCode;
        this.account = account;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public Object getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(Object smsCode) {
        this.smsCode = smsCode;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }
}
