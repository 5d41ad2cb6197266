/*
 * Holds a home data response: a boxed type code, three string settings and a list of
 * HomeBannerInfo entries, all with plain getters and setters and nothing derived.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeDataInfo {
    private Integer type;
    /**
     * isOpenApi, billRefreshTime and isBridgeYes are strings here, while HomeDataPermissionInfo
     * holds the same names as ints, so moving values between the two classes needs a conversion.
     */
    private String isOpenApi;
    private String billRefreshTime;
    private String isBridgeYes;
    private List<HomeBannerInfo> list;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIsOpenApi() {
        return isOpenApi;
    }

    public void setIsOpenApi(String isOpenApi) {
        this.isOpenApi = isOpenApi;
    }

    public String getBillRefreshTime() {
        return billRefreshTime;
    }

    public void setBillRefreshTime(String billRefreshTime) {
        this.billRefreshTime = billRefreshTime;
    }

    public String getIsBridgeYes() {
        return isBridgeYes;
    }

    public void setIsBridgeYes(String isBridgeYes) {
        this.isBridgeYes = isBridgeYes;
    }

    public List<HomeBannerInfo> getList() {
        return list;
    }

    public void setList(List<HomeBannerInfo> list) {
        this.list = list;
    }
}
