package com.meltara.newfubei.activity.mine.model.request;

/**
 * One page of the devices the account is logged in on.
 */
public class UserLoginDeviceQueryRequest {
    private int page;
    private int pageSize;

    public UserLoginDeviceQueryRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
