/*
 * A list of MerchantBean entries and a count, both null until set.
 */
package com.meltara.newfubei.activity.user.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MerchantListBean {
    private ArrayList<MerchantBean> list;
    private Integer count;

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public ArrayList<MerchantBean> getList() {
        return list;
    }

    public void setList(ArrayList<MerchantBean> list) {
        this.list = list;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
