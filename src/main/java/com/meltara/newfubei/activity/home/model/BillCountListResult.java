package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * One page of bill days (or groups), each with its counts and sums.
 */
public class BillCountListResult {
    private List<BillCompositeOrderListInfo> list;
    private int total;

    public BillCountListResult() {
    }

    public BillCountListResult(List<BillCompositeOrderListInfo> list, int total) {
        this.list = list;
        this.total = total;
    }

    public List<BillCompositeOrderListInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
