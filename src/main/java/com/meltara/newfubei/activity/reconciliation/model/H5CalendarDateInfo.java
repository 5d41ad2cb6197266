/*
 * Holds a calendar date range as start and end strings, along with a calendar type code and a
 * today flag, all set and read through plain accessors. It is Serializable, and Gson maps it from
 * JSON.
 */
package com.meltara.newfubei.activity.reconciliation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class H5CalendarDateInfo implements Serializable {

  private String startTime;
  private String endTime;
  private int calendarType;
  /**
   * Gson always uses the JSON key isToday for this field, whatever naming policy is set, even
   * though the bean-style setter is named setToday.
   */
  @SerializedName("isToday")
  private boolean isToday;

  public int getCalendarType() {
    return calendarType;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getStartTime() {
    return startTime;
  }

  public boolean isToday() {
    return isToday;
  }

  public void setCalendarType(int calendarType) {
    this.calendarType = calendarType;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setToday(boolean today) {
    isToday = today;
  }
}
