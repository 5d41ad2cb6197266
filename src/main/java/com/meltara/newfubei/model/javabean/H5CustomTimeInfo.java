package com.meltara.newfubei.model.javabean;

/**
 * Time picker settings from an H5 page (title, "H:M" start and default times) and a parsed time of
 * day (hour, minute).
 */
public class H5CustomTimeInfo {
    private int hour;
    private int minute;
    private String title;
    private String startTime;
    private String defaultTime;

    /**
     * Milliseconds since midnight, so two times of day compare in order.
     */
    public long getTimeInMillis() {
        return (hour * 60L + minute) * 60_000L;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(String defaultTime) {
        this.defaultTime = defaultTime;
    }
}
