/*
 * Carries a code plus, depending on the constructor, either an account or an arg2 and phone pair;
 * any field that the chosen constructor does not cover stays null until its setter is called.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class CheckSmsCodeRequest {
    private Object code;
    private Object account;
    private Object arg2;
    private Object phone;

    public CheckSmsCodeRequest() {
    }

    /**
     * Only code is set here; account, arg2 and phone stay null.
     */
    public CheckSmsCodeRequest(Object code) {
        this.code = code;
    }

    public CheckSmsCodeRequest(Object code, Object account) {
        this.code = code;
        this.account = account;
    }

    /**
     * This form fills arg2 and phone but leaves account null, so no single constructor sets both
     * account and phone.
     */
    public CheckSmsCodeRequest(Object code, Object arg2, Object phone) {
        this.code = code;
        this.arg2 = arg2;
        this.phone = phone;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }
}
