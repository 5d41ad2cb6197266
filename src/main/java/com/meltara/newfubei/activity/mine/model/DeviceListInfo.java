package com.meltara.newfubei.activity.mine.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class DeviceListInfo {
    private List<BindDevice> list;
    private String switchStatus;

    public List<BindDevice> getList() {
        return list;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }
}
