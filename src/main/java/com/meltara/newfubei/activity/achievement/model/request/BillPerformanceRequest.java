/*
 * Carries the start time, end time and settle type of a performance query. All three fields are
 * typed Object, so this class puts no limit on what they hold. The no-argument constructor leaves
 * all three null. The three-argument constructor sets them in the order start, end, settle type,
 * so swapping arguments swaps fields without any error.
 */
package com.meltara.newfubei.activity.achievement.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class BillPerformanceRequest {
    private Object startTime;
    private Object endTime;
    private Object settleType;

    public BillPerformanceRequest() {
    }

    public BillPerformanceRequest(Object startTime, Object endTime, Object settleType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.settleType = settleType;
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

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }
}
