package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class HomeOrderListV2Request {
    private String startTime;
    private String endTime;
    private String settleType;
    private String storeIds;
    private Object curPage;
    private Object arg2;

    public HomeOrderListV2Request() {
    }

    public HomeOrderListV2Request(Object curPage, Object arg2) {
        this.curPage = curPage;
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

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public Object getCurPage() {
        return curPage;
    }

    public void setCurPage(Object curPage) {
        this.curPage = curPage;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
