package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write (a page of a day's orders and the day's
 * order count).
 */
public class BillOrderListV2Result {
    private List<BillOrderInfoResult> orderList;
    private Integer total;

    public List<BillOrderInfoResult> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<BillOrderInfoResult> orderList) {
        this.orderList = orderList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
