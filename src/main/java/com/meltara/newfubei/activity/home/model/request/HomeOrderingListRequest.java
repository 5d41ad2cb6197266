package com.meltara.newfubei.activity.home.model.request;

import java.util.List;

/**
 * One page of the bills of a bill day, within the time range and stores.
 */
public class HomeOrderingListRequest {
    public int page;
    public int pageSize;
    public String startTime;
    public String endTime;
    public List<Integer> storeIds;
    public String settleType;
    public int noToday;

    public HomeOrderingListRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
