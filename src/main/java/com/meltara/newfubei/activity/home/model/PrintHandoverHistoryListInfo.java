/*
 * Wraps the selected handover records; list has no setter here, so it reads null unless filled
 * from outside.
 */
package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * 选中的交接班记录，每条按日结账单打印
 */
public class PrintHandoverHistoryListInfo {
    private List<DailyBillInfo> list;

    public List<DailyBillInfo> getList() {
        return list;
    }
}
