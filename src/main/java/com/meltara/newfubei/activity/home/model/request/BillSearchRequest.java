package com.meltara.newfubei.activity.home.model.request;

import java.util.List;

/**
 * One page of the bills found by the screening: time range, stores, cashiers, devices, pay types and states.
 */
public class BillSearchRequest {
    public int page;
    public int pageSize;
    public String startTime;
    public String endTime;
    public List<Integer> storeIds;
    public String settleType;
    public int noToday;
    public String action;
    public List<Integer> cashierId;
    public String deviceNo;
    public List<String> deviceList;
    public Integer orderBy;
    public List<Integer> payType;
    public List<Integer> payStatus;

    public BillSearchRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
