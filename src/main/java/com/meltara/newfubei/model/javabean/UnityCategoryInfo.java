package com.meltara.newfubei.model.javabean;

/**
 * One row of the category picker: its name and whether it is the chosen one. The three category
 * levels of UnityCategoryListBean extend it.
 */
public class UnityCategoryInfo {
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
