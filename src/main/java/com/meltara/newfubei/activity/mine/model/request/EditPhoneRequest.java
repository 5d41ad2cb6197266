/*
 * Carries a code, a mobile value and a uuid as untyped Object values, set together by the
 * three-argument constructor or one at a time by the setters, and returned unchanged by the
 * getters.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class EditPhoneRequest {
    private Object code;
    private Object mobile;
    private Object uuid;

    /**
     * Leaves code, mobile and uuid null.
     */
    public EditPhoneRequest() {
    }

    public EditPhoneRequest(Object code, Object mobile, Object uuid) {
        this.code = code;
        this.mobile = mobile;
        this.uuid = uuid;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }
}
