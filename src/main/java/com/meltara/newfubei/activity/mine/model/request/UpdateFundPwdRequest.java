/*
 * Carries a password, an entrance value and a uuid as untyped Object values, set together by the
 * three-argument constructor or one at a time by the setters.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UpdateFundPwdRequest {
    private Object password;
    private Object entrance;
    private Object uuid;

    /**
     * Leaves password, entrance and uuid null.
     */
    public UpdateFundPwdRequest() {
    }

    /**
     * The arguments are stored in the order given, with no check for null or type.
     */
    public UpdateFundPwdRequest(Object password, Object entrance, Object uuid) {
        this.password = password;
        this.entrance = entrance;
        this.uuid = uuid;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public Object getEntrance() {
        return entrance;
    }

    public void setEntrance(Object entrance) {
        this.entrance = entrance;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }
}
