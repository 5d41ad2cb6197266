package com.meltara.newfubei.activity.home.model.request;

import java.util.List;

/**
 * One page of the bill days of the bill tab, within the time range and stores.
 */
public class HomeOrderListV2Request {
    public int page;
    public int pageSize;
    public String startTime;
    public String endTime;
    public List<Integer> storeIds;
    public String settleType;

    public HomeOrderListV2Request(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
