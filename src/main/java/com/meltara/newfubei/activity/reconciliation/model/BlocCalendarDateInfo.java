/*
 * Exposes only getters, so every field stays null unless it is set reflectively, as a JSON parser
 * does.
 */
package com.meltara.newfubei.activity.reconciliation.model;

import java.util.Map;

/**
 * 总部账单日历交易数据：tradeMap 为每天的金额（键 yyyy-MM-dd）。
 */
public class BlocCalendarDateInfo {
    private String tips;
    private String startTime;
    private String endTime;
    private Map<String, String> tradeMap;

    public String getTips() {
        return tips;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Map<String, String> getTradeMap() {
        return tradeMap;
    }
}
