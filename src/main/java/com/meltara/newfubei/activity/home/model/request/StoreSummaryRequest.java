package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class StoreSummaryRequest {
    private Object arg1;
    private Object startTime;
    private Object stopTime;
    private Object arg4;
    private Object arg5;
    private Object settleType;

    public StoreSummaryRequest() {
    }

    public StoreSummaryRequest(Object arg1, Object startTime, Object stopTime, Object arg4, Object arg5, Object settleType) {
        this.arg1 = arg1;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.settleType = settleType;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getStopTime() {
        return stopTime;
    }

    public void setStopTime(Object stopTime) {
        this.stopTime = stopTime;
    }

    public Object getArg4() {
        return arg4;
    }

    public void setArg4(Object arg4) {
        this.arg4 = arg4;
    }

    public Object getArg5() {
        return arg5;
    }

    public void setArg5(Object arg5) {
        this.arg5 = arg5;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }
}
