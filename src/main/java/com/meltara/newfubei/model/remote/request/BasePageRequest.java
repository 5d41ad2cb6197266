/*
 * Holds three untyped paging fields, filled by constructors or setters.
 */
package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BasePageRequest {
    /**
     * All three are Object, so a number, string or null fits and nothing checks the range.
     */
    private Object pageIndex;
    private Object mPage;
    private Object mPageSize;

    public BasePageRequest() {
    }

    /**
     * Sets only pageIndex, leaving mPage and mPageSize null; the two-argument constructor does the
     * reverse, so no constructor fills all three.
     */
    public BasePageRequest(Object pageIndex) {
        this.pageIndex = pageIndex;
    }

    public BasePageRequest(Object mPage, Object mPageSize) {
        this.mPage = mPage;
        this.mPageSize = mPageSize;
    }

    public Object getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Object pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Object getMPage() {
        return mPage;
    }

    public void setMPage(Object mPage) {
        this.mPage = mPage;
    }

    public Object getMPageSize() {
        return mPageSize;
    }

    public void setMPageSize(Object mPageSize) {
        this.mPageSize = mPageSize;
    }
}
