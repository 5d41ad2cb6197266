package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class UrgentNoticeRequest {
    private Object position;

    public UrgentNoticeRequest() {
    }

    public UrgentNoticeRequest(Object position) {
        this.position = position;
    }

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }
}
