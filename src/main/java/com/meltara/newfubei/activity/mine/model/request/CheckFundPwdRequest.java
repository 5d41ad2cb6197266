/*
 * Carries a capital password and a uuid as untyped Object values, given together by the
 * two-argument constructor or separately by the setters, and the getters return the stored values
 * unchanged.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class CheckFundPwdRequest {
    private Object capitalPassword;
    private Object uuid;

    /**
     * Both fields stay null when this constructor is used.
     */
    public CheckFundPwdRequest() {
    }

    public CheckFundPwdRequest(Object capitalPassword, Object uuid) {
        this.capitalPassword = capitalPassword;
        this.uuid = uuid;
    }

    public Object getCapitalPassword() {
        return capitalPassword;
    }

    public void setCapitalPassword(Object capitalPassword) {
        this.capitalPassword = capitalPassword;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }
}
