package com.meltara.newfubei.model.jsb;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class SelectTimeTypeBean {
    private String billDay;

    public String getBillDay() {
        return billDay;
    }

    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }
}
