/*
 * Holds two untyped values, mCurPage and arg2, set through the two-value constructor or the
 * setters; nothing checks their types, so whatever is stored is what the getters return.
 */
package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class FrozenListOldRequest {
    private Object mCurPage;
    private Object arg2;

    public FrozenListOldRequest() {
    }

    public FrozenListOldRequest(Object mCurPage, Object arg2) {
        this.mCurPage = mCurPage;
        this.arg2 = arg2;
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
}
