package com.meltara.newfubei.model.javabean;

/**
 * One tab page of the home screen, named by its tab type (MainPageAdapter.HOME_PAGE, ...).
 */
public class PageDataInfo {
    private final int tabType;

    public PageDataInfo(int tabType) {
        this.tabType = tabType;
    }

    public int getTabType() {
        return tabType;
    }
}
