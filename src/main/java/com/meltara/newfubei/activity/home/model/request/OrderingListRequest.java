package com.meltara.newfubei.activity.home.model.request;

import java.util.List;

/**
 * One page of the member orders found by the screening.
 */
public class OrderingListRequest {
    public static final String ACTION_SCREEN = "screen";
    /**
     * Today is left out of the range.
     */
    public static final int NO_TODAY_DATA = 1;

    public int page;
    public int pageSize;
    public String startTime;
    public String endTime;
    public List<Integer> storeIds;
    public String settleType;
    public int noToday;
    public String action;
    public List<Integer> uids;
    public String deviceNo;
    public Integer sort;
    public List<Integer> orderMode;

    public OrderingListRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
