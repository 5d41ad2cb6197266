/*
 * Holds frozen entries in list and title strings in freezeTitle. Both start null, and the getters
 * return the stored lists themselves, so a caller's changes show up here.
 */
package com.meltara.newfubei.activity.balance.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class FrozenListInfo {
    private List<FrozenInfo> list;
    private List<String> freezeTitle;

    public List<FrozenInfo> getList() {
        return list;
    }

    public void setList(List<FrozenInfo> list) {
        this.list = list;
    }

    public List<String> getFreezeTitle() {
        return freezeTitle;
    }

    public void setFreezeTitle(List<String> freezeTitle) {
        this.freezeTitle = freezeTitle;
    }
}
