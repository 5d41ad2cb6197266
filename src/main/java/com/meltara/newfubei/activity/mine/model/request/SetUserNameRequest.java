/*
 * Carries an account and an SMS code as untyped Object values, set together by the two-argument
 * constructor or separately by the setters.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SetUserNameRequest {
    private Object account;
    private Object smsCode;

    /**
     * Both fields stay null with this constructor.
     */
    public SetUserNameRequest() {
    }

    public SetUserNameRequest(Object account, Object smsCode) {
        this.account = account;
        this.smsCode = smsCode;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }

    public Object getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(Object smsCode) {
        this.smsCode = smsCode;
    }
}
