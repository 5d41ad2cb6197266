package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PageDataInfo {
    private String tabType;
    private Object arg1;

    public PageDataInfo() {
    }

    public PageDataInfo(Object arg1) {
        this.arg1 = arg1;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }
}
