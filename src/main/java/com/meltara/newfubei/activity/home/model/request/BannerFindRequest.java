package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BannerFindRequest {
    private Object arg1;

    public BannerFindRequest() {
    }

    public BannerFindRequest(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }
}
