package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class DailyBillRequest {
    private String startTime;
    private String endTime;

    public DailyBillRequest() {
    }

    public DailyBillRequest(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
