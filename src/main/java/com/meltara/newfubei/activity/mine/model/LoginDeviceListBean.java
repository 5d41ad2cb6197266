/*
 * Holds the login device list, a total and an access token. The total is a boxed Integer, so it is
 * null when unset, and it has a getter but no setter.
 */
package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class LoginDeviceListBean {
    private List<LoginDeviceBean> list;
    private Integer total;
    private String accessToken;

    public List<LoginDeviceBean> getList() {
        return list;
    }

    public void setList(List<LoginDeviceBean> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
