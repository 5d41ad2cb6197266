/*
 * Wrapper that Gson fills from the record_list array. It holds the DrawRecordInfo rows.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 提现记录list数据对象
 */
public class DrawRecordListInfo {

    /**
     * record_list : []
     */

    @SerializedName("record_list")
    private List<DrawRecordInfo> recordList;

    public List<DrawRecordInfo> getRecordList() {
        // Returns null when the JSON has no record_list key, and an empty list when the array is
        // empty.
        return recordList;
    }

    public void setRecordList(List<DrawRecordInfo> recordList) {
        this.recordList = recordList;
    }

    @Override
    public String toString() {
        return "DrawRecordListInfo{" +
                "recordList=" + recordList +
                '}';
    }
}
