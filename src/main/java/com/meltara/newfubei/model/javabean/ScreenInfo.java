package com.meltara.newfubei.model.javabean;

/**
 * One option of a screening grid (BountyScreeningActivity / ScreenAdapter): its name and whether
 * it is the chosen one.
 */
public class ScreenInfo {
    private String name;
    private boolean enable;

    public ScreenInfo() {
    }

    public ScreenInfo(String name, boolean enable) {
        this.name = name;
        this.enable = enable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
