package com.meltara.newfubei.activity.reconciliation.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class CalendarDateInfo {
    private String tips;
    private String wholeStartTime;
    private String wholeEndTime;
    private String startTime;
    private String endTime;
    private Object tradeMap;
    private Object arg1;
    private Object map;
    private Object newEndDateString;
    private Object hasMore;

    public CalendarDateInfo() {
    }

    public CalendarDateInfo(String tips, String startTime, String endTime, Object tradeMap) {
        this.tips = tips;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tradeMap = tradeMap;
    }

    public CalendarDateInfo(Object arg1, String startTime, String endTime, Object map, Object newEndDateString, String wholeEndTime, Object hasMore) {
        this.arg1 = arg1;
        this.startTime = startTime;
        this.endTime = endTime;
        this.map = map;
        this.newEndDateString = newEndDateString;
        this.wholeEndTime = wholeEndTime;
        this.hasMore = hasMore;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getWholeStartTime() {
        return wholeStartTime;
    }

    public void setWholeStartTime(String wholeStartTime) {
        this.wholeStartTime = wholeStartTime;
    }

    public String getWholeEndTime() {
        return wholeEndTime;
    }

    public void setWholeEndTime(String wholeEndTime) {
        this.wholeEndTime = wholeEndTime;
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

    public Object getTradeMap() {
        return tradeMap;
    }

    public void setTradeMap(Object tradeMap) {
        this.tradeMap = tradeMap;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getMap() {
        return map;
    }

    public void setMap(Object map) {
        this.map = map;
    }

    public Object getNewEndDateString() {
        return newEndDateString;
    }

    public void setNewEndDateString(Object newEndDateString) {
        this.newEndDateString = newEndDateString;
    }

    public Object getHasMore() {
        return hasMore;
    }

    public void setHasMore(Object hasMore) {
        this.hasMore = hasMore;
    }
}
