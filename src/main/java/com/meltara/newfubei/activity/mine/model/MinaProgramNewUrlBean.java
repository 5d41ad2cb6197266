/*
 * Carries the same three strings as the collection-device bean: url, name and equipmentSn, each
 * read and written through its getter and setter, and each null until set.
 */
package com.meltara.newfubei.activity.mine.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MinaProgramNewUrlBean {
    private String url;
    private String name;
    private String equipmentSn;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEquipmentSn() {
        return equipmentSn;
    }

    public void setEquipmentSn(String equipmentSn) {
        this.equipmentSn = equipmentSn;
    }
}
