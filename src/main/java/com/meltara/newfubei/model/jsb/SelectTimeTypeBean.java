package com.meltara.newfubei.model.jsb;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class SelectTimeTypeBean {
    private int billDay;

    public int getBillDay() {
        return billDay;
    }

    public void setBillDay(int billDay) {
        this.billDay = billDay;
    }
}
