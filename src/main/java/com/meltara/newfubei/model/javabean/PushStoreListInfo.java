/*
 * Holds a store list and a separate total count, both matched by field name. Nothing ties total to
 * the list's size.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

public class PushStoreListInfo {
    private List<PushStoreInfo> list;//门店列表
    private int total;//总数

    public PushStoreListInfo() {
    }

    public List<PushStoreInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<PushStoreInfo> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
