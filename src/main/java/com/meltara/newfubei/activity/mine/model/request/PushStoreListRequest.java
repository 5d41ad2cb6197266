/*
 * Carries a page index, an arg2 value and a keyword as untyped Object values, filled by the
 * three-argument constructor or by the setters and read back unchanged.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class PushStoreListRequest {
    /**
     * No default page is supplied; it stays null unless a constructor argument or a setter gives
     * one.
     */
    private Object pageIndex;
    private Object arg2;
    private Object keyword;

    public PushStoreListRequest() {
    }

    public PushStoreListRequest(Object pageIndex, Object arg2, Object keyword) {
        this.pageIndex = pageIndex;
        this.arg2 = arg2;
        this.keyword = keyword;
    }

    public Object getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Object pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }
}
