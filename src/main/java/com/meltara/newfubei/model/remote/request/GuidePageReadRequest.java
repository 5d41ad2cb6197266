package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class GuidePageReadRequest {
    private Object key;

    public GuidePageReadRequest() {
    }

    public GuidePageReadRequest(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }
}
