/*
 * Holds five untyped values for a list request: a start and end time, a withdrawal status, an
 * arrival fund type and a current page. It is filled by the five-value constructor, or by the
 * setters after the empty one.
 */
package com.meltara.newfubei.activity.balance.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class WithdrawListRequest {
    private Object startTime;
    private Object endTime;
    private Object withdrawStatus;
    private Object arrivalFundType;
    private Object curPage;

    public WithdrawListRequest() {
    }

    /**
     * Arguments go in declaration order, start and end time first and curPage last; because all
     * are Object, a swapped pair still compiles and is stored unchanged.
     */
    public WithdrawListRequest(Object startTime, Object endTime, Object withdrawStatus, Object arrivalFundType, Object curPage) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.withdrawStatus = withdrawStatus;
        this.arrivalFundType = arrivalFundType;
        this.curPage = curPage;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(Object withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public Object getArrivalFundType() {
        return arrivalFundType;
    }

    public void setArrivalFundType(Object arrivalFundType) {
        this.arrivalFundType = arrivalFundType;
    }

    public Object getCurPage() {
        return curPage;
    }

    public void setCurPage(Object curPage) {
        this.curPage = curPage;
    }
}
