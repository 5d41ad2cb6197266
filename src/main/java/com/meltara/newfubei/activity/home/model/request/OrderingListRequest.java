package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class OrderingListRequest {
    private String storeIds;
    private String settleType;
    private Object mCurPage;
    private Object arg2;

    public OrderingListRequest() {
    }

    public OrderingListRequest(Object mCurPage, Object arg2) {
        this.mCurPage = mCurPage;
        this.arg2 = arg2;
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

    public Object getMCurPage() {
        return mCurPage;
    }

    public void setMCurPage(Object mCurPage) {
        this.mCurPage = mCurPage;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public static class ACTION_SCREEN {
    }

    public static class NO_TODAY_DATA {
    }
}
