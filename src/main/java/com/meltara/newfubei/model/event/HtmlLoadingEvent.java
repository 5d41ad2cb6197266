/*
 * Event carrying a string flag; getIsShow is true only for exactly "1", and null or any other text
 * gives false.
 */
package com.meltara.newfubei.model.event;

public class HtmlLoadingEvent {
    private String isShow;//0 关闭 1开启

    public HtmlLoadingEvent(String isShow) {
        this.isShow = isShow;
    }

    public boolean getIsShow() {
        return "1".equals(isShow);
    }
}
