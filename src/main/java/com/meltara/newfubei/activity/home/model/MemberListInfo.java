package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MemberListInfo {
    private Object emptyList;
    private Object arg2;

    public MemberListInfo() {
    }

    public MemberListInfo(Object emptyList, Object arg2) {
        this.emptyList = emptyList;
        this.arg2 = arg2;
    }

    public Object getEmptyList() {
        return emptyList;
    }

    public void setEmptyList(Object emptyList) {
        this.emptyList = emptyList;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
