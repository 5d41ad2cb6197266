/*
 * Holds a string switch value and an int permission, with two boolean helpers that each test for
 * the value 1.
 */
package com.meltara.newfubei.model.javabean;

public class DragonflyPushQueryInfo {

    /**
     * 开关状态  1打开
     */
    private String configValue;
    /**
     * 权限有无  1有权限
     */
    private int havePermission;

    public DragonflyPushQueryInfo() {
    }

    /**
     * configValue stays null, so getIsOpenSwitch returns false until setConfigValue is called.
     */
    public DragonflyPushQueryInfo(int havePermission) {
        this.havePermission = havePermission;
    }

    //为了 UI 使用 开关图标，直接封装了对应的属性值。
    public boolean getIsOpenSwitch() {
        return "1".equals(configValue);
    }

    public String getConfigValue() {
        return configValue;
    }

    public int getHavePermission() {
        return havePermission;
    }

    /**
     * Only 1 gives true; the default 0 and any other number give false.
     */
    public boolean showItem() {
        return havePermission == 1;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setHavePermission(int havePermission) {
        this.havePermission = havePermission;
    }
}
