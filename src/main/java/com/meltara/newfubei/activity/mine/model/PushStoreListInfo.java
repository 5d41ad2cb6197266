package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PushStoreListInfo {
    private int total;
    private List<PushStoreInfo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PushStoreInfo> getList() {
        return list;
    }

    public void setList(List<PushStoreInfo> list) {
        this.list = list;
    }
}
