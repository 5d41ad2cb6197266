/*
 * Carries the store, employee, page and page size for a handover history query, all typed as
 * Object, so the compiler checks nothing about them. The no-argument constructor leaves every
 * field null. The four-argument constructor takes them in that order, so swapping the page and
 * page size arguments compiles without error.
 */
package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class HandoverHistoryRequest {
    private Object selectedStoreId;
    private Object selectedEmployeeId;
    /**
     * The m prefix carries into the accessor names, giving getMPage and setMPage.
     */
    private Object mPage;
    private Object mPageSize;

    public HandoverHistoryRequest() {
    }

    public HandoverHistoryRequest(Object selectedStoreId, Object selectedEmployeeId, Object mPage, Object mPageSize) {
        this.selectedStoreId = selectedStoreId;
        this.selectedEmployeeId = selectedEmployeeId;
        this.mPage = mPage;
        this.mPageSize = mPageSize;
    }

    public Object getSelectedStoreId() {
        return selectedStoreId;
    }

    public void setSelectedStoreId(Object selectedStoreId) {
        this.selectedStoreId = selectedStoreId;
    }

    public Object getSelectedEmployeeId() {
        return selectedEmployeeId;
    }

    public void setSelectedEmployeeId(Object selectedEmployeeId) {
        this.selectedEmployeeId = selectedEmployeeId;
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
