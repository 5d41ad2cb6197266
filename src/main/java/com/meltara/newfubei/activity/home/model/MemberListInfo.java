package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * One page of member-order days, each with its stored and spent money.
 */
public class MemberListInfo {
    private List<NewMemberOrderingInfo> list;
    private int total;

    public MemberListInfo() {
    }

    public MemberListInfo(List<NewMemberOrderingInfo> list, int total) {
        this.list = list;
        this.total = total;
    }

    public List<NewMemberOrderingInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
