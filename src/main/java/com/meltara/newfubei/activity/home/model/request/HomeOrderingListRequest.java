package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class HomeOrderingListRequest {
    private String startTime;
    private String endTime;
    private String noToday;
    private String storeIds;
    private String settleType;
    private Object childPage;
    private Object arg2;

    public HomeOrderingListRequest() {
    }

    public HomeOrderingListRequest(Object childPage, Object arg2) {
        this.childPage = childPage;
        this.arg2 = arg2;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNoToday() {
        return noToday;
    }

    public void setNoToday(String noToday) {
        this.noToday = noToday;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public Object getChildPage() {
        return childPage;
    }

    public void setChildPage(Object childPage) {
        this.childPage = childPage;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
