package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SendPhpSmsCodeRequest {
    private Object mobile;

    public SendPhpSmsCodeRequest() {
    }

    public SendPhpSmsCodeRequest(Object mobile) {
        this.mobile = mobile;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }
}
