package com.meltara.newfubei.activity.equipment.model.bean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class StoreListBean {
    private List<StoreBean> list;

    public List<StoreBean> getList() {
        return list;
    }

    public void setList(List<StoreBean> list) {
        this.list = list;
    }
}
