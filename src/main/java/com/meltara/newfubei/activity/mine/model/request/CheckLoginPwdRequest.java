package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class CheckLoginPwdRequest {
    private Object password;

    public CheckLoginPwdRequest() {
    }

    public CheckLoginPwdRequest(Object password) {
        this.password = password;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }
}
