package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SendSmsCodeV2Request {
    private Object phone;

    public SendSmsCodeV2Request() {
    }

    public SendSmsCodeV2Request(Object phone) {
        this.phone = phone;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }
}
