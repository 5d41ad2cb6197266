package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write (a page of a day's member orders and the
 * day's count).
 */
public class MemberItemListInfo {
    private List<MemberOrderingInfo> list;
    private int total;

    public List<MemberOrderingInfo> getList() {
        return list;
    }

    public void setList(List<MemberOrderingInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
