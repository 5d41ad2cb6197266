package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PushStoreListInfo {
    private String total;
    private List<Object> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
