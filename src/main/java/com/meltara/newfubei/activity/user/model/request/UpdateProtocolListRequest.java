package com.meltara.newfubei.activity.user.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UpdateProtocolListRequest {
    private Object arg1;

    public UpdateProtocolListRequest() {
    }

    public UpdateProtocolListRequest(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }
}
