/*
 * Carries sn and token, both typed Object so the caller decides their JSON type; the empty
 * constructor and setters allow filling them one at a time, and unset fields stay null.
 */
package com.meltara.newfubei.activity.bill.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BillQueryRequest {
    private Object sn;
    private Object token;

    public BillQueryRequest() {
    }

    public BillQueryRequest(Object sn, Object token) {
        this.sn = sn;
        this.token = token;
    }

    public Object getSn() {
        return sn;
    }

    public void setSn(Object sn) {
        this.sn = sn;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }
}
