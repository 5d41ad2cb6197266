/*
 * Holds four untyped values for a request body: page, arg2, settleType and lastSelectStoreIds.
 * They are set through the four-value constructor, or through the setters after the empty one.
 */
package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class FrozenListRequest {
    /**
     * Every field is Object, so nothing checks a number against a string or a list; the caller
     * decides each value's shape, and its getter hands back that same value.
     */
    private Object page;
    private Object arg2;
    private Object settleType;
    private Object lastSelectStoreIds;

    public FrozenListRequest() {
    }

    public FrozenListRequest(Object page, Object arg2, Object settleType, Object lastSelectStoreIds) {
        this.page = page;
        this.arg2 = arg2;
        this.settleType = settleType;
        this.lastSelectStoreIds = lastSelectStoreIds;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }

    public Object getLastSelectStoreIds() {
        return lastSelectStoreIds;
    }

    public void setLastSelectStoreIds(Object lastSelectStoreIds) {
        this.lastSelectStoreIds = lastSelectStoreIds;
    }
}
