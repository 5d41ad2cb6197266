/*
 * Holds a home helper record: a boxed type code, string settings, a list held as one string, a
 * time and a helper message, each with a getter and setter and nothing derived.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeHelperInfo {
    private Integer type;
    private String isOpenApi;
    private String billRefreshTime;
    private String isBridgeYes;
    /**
     * list is one String, so any items inside it must be parsed by the caller.
     */
    private String list;
    /**
     * time is kept as text; its format is not checked, and nothing here compares it with the
     * current time.
     */
    private String time;
    private String helperMsg;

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

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHelperMsg() {
        return helperMsg;
    }

    public void setHelperMsg(String helperMsg) {
        this.helperMsg = helperMsg;
    }
}
