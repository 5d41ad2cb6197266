/*
 * Carries a title, a default time and a start time as strings read from JSON keys of the same
 * names. The strings are stored exactly as given, with no parsing or format check. The class is
 * Serializable, so an instance can be written whole with Java serialization.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class H5TimeInfo implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("defaultTime")
    private String defaultTime;
    @SerializedName("startTime")
    private String startTime;

    public String getDefaultTime() {
        return defaultTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setDefaultTime(String defaultTime) {
        this.defaultTime = defaultTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
