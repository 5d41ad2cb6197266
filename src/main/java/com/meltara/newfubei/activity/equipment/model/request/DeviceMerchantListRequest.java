/*
 * A request body with two untyped values, page and arg2. Either can be set through the constructor
 * or through its setter, and stays null when not given.
 */
package com.meltara.newfubei.activity.equipment.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class DeviceMerchantListRequest {
    private Object page;
    private Object arg2;

    public DeviceMerchantListRequest() {
    }

    public DeviceMerchantListRequest(Object page, Object arg2) {
        this.page = page;
        this.arg2 = arg2;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
