package com.meltara.newfubei.activity.user.model.bean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MerchantListBean {
    private List<Object> list;
    private String count;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
