package com.meltara.newfubei.activity.balance.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class FrozenListInfo {
    private List<Object> list;
    private String freezeTitle;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public String getFreezeTitle() {
        return freezeTitle;
    }

    public void setFreezeTitle(String freezeTitle) {
        this.freezeTitle = freezeTitle;
    }
}
