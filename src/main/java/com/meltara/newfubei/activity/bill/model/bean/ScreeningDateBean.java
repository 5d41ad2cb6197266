/*
 * Holds a start and an end date for a screening filter, each with its own default value, as four
 * independent strings with getters and setters.
 */
package com.meltara.newfubei.activity.bill.model.bean;

public class ScreeningDateBean {

    /**
     * Nothing here parses or compares the dates, so their format and start-before-end order are up
     * to callers.
     */
    private String endDate;
    private String endDefaultDate;
    private String startDate;
    private String startDefaultDate;

    public String getEndDate() {
        return endDate;
    }

    public String getEndDefaultDate() {
        return endDefaultDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDefaultDate() {
        return startDefaultDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndDefaultDate(String endDefaultDate) {
        this.endDefaultDate = endDefaultDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartDefaultDate(String startDefaultDate) {
        this.startDefaultDate = startDefaultDate;
    }
}
