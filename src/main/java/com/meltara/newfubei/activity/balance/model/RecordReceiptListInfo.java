/*
 * Holds receipt records grouped by date. The outer list holds RecordReceiptTitleInfo groups, and
 * each group pairs one createTime with its own list of RecordReceiptListItem. The outer fields
 * have no setters and stay null unless filled, so unboxing showSystemNotice to compare it with 1
 * throws on null.
 */
package com.meltara.newfubei.activity.balance.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class RecordReceiptListInfo {
    // 按日期分组的到账记录
    private List<RecordReceiptTitleInfo> list;
    // 1: 显示系统提示
    private Integer showSystemNotice;

    public Integer getShowSystemNotice() {
        return showSystemNotice;
    }

    public List<RecordReceiptTitleInfo> getList() {
        return list;
    }

    /**
     * Static nested, so it is built without an outer instance; unlike the outer class, its fields
     * have setters.
     */
    public static class RecordReceiptTitleInfo {
        private List<RecordReceiptListItem> list;
        private String createTime;

        public List<RecordReceiptListItem> getList() {
            return list;
        }

        public void setList(List<RecordReceiptListItem> list) {
            this.list = list;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
