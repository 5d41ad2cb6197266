/*
 * Holds one page of calendar trade data: a tip, the start and end time, a per-day amount map and,
 * optionally, the whole range and a hasMore flag. The four-argument constructor leaves the whole
 * range and hasMore null. The seven-argument constructor calls it first and then sets those three.
 */
package com.meltara.newfubei.activity.reconciliation.model;

import java.util.Map;

/**
 * 日历交易数据：map 为每天的金额（键 yyyy-MM-dd），whole* 为可选的整个日期范围，hasMore 为还有下一页。
 */
public class CalendarDateInfo {
    private String tips;
    private String wholeStartTime;
    private String wholeEndTime;
    private String startTime;
    private String endTime;
    private Map<String, String> map;
    /**
     * Boxed, so null means no value was given; callers that unbox it must check for null first.
     */
    private Boolean hasMore;

    public CalendarDateInfo() {
    }

    public CalendarDateInfo(String tips, String startTime, String endTime, Map<String, String> map) {
        this.tips = tips;
        this.startTime = startTime;
        this.endTime = endTime;
        this.map = map;
    }

    /**
     * The argument order differs from the field order: the whole range follows map, and hasMore
     * comes last.
     */
    public CalendarDateInfo(String tips, String startTime, String endTime, Map<String, String> map, String wholeStartTime, String wholeEndTime, Boolean hasMore) {
        this(tips, startTime, endTime, map);
        this.wholeStartTime = wholeStartTime;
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

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }
}
