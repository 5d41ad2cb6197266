/*
 * Carries one page of handover rows; nothing in this class assigns list, so getList() returns null
 * unless something else fills it.
 */
package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * 交接班记录一页
 */
public class HandoverHistoryListInfo {
    private List<HandoverHistoryInfo> list;

    public List<HandoverHistoryInfo> getList() {
        return list;
    }
}
