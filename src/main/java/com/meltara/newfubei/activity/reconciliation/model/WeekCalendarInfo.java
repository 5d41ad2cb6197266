/*
 * Holds a tip and two lists of monthly week groups, yearList and list, both of MonthInfoList. As
 * in MonthCalendarInfo, each list is null until it is set and is returned without copying.
 */
package com.meltara.newfubei.activity.reconciliation.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class WeekCalendarInfo {
    private String tips;
    private List<MonthInfoList> yearList;
    private List<MonthInfoList> list;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<MonthInfoList> getYearList() {
        return yearList;
    }

    public void setYearList(List<MonthInfoList> yearList) {
        this.yearList = yearList;
    }

    public List<MonthInfoList> getList() {
        return list;
    }

    public void setList(List<MonthInfoList> list) {
        this.list = list;
    }
}
