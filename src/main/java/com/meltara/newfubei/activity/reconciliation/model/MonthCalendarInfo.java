/*
 * Holds a tip and two lists of yearly month groups, yearList and list, both of MonthListInfo. Each
 * list is null until it is set, and the getters return the stored list itself.
 */
package com.meltara.newfubei.activity.reconciliation.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MonthCalendarInfo {
    private String tips;
    private List<MonthListInfo> yearList;
    private List<MonthListInfo> list;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<MonthListInfo> getYearList() {
        return yearList;
    }

    public void setYearList(List<MonthListInfo> yearList) {
        this.yearList = yearList;
    }

    public List<MonthListInfo> getList() {
        return list;
    }

    public void setList(List<MonthListInfo> list) {
        this.list = list;
    }
}
