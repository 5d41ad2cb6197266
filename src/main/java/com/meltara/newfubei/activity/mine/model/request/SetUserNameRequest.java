package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SetUserNameRequest {
    private Object account;

    public SetUserNameRequest() {
    }

    public SetUserNameRequest(Object account) {
        this.account = account;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }
}
