/*
 * Public start time, end time and equipment serial for a transaction query. The times are passed
 * through as strings, with no parsing or range check.
 */
package com.meltara.newfubei.model.remote.request;

public class DragonFlyTransStaRequest {

    public String transactionStartTime;
    public String transactionEndTime;
    public String equipmentSn;

    public DragonFlyTransStaRequest(String transactionStartTime, String transactionEndTime, String equipmentSn) {
        this.transactionStartTime = transactionStartTime;
        this.transactionEndTime = transactionEndTime;
        this.equipmentSn = equipmentSn;
    }
}
