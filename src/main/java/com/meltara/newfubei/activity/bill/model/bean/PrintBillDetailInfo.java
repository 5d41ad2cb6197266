/*
 * Holds a bill's details, the print settings and an auto-print flag in one mutable object; the
 * constructor sets all three, and each has a getter and setter.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import com.meltara.newfubei.activity.mine.model.PrintSettingInfo;

public class PrintBillDetailInfo {

    private BillDetail billDetail;
    private PrintSettingInfo printSettingInfo;
    /**
     * Kept as an int rather than a boolean, so its meaning rests on the values callers pass; none
     * is checked here.
     */
    private int isAutoPrint;

    public PrintBillDetailInfo(BillDetail billDetail, PrintSettingInfo printSettingInfo, int isAutoPrint) {
        this.billDetail = billDetail;
        this.printSettingInfo = printSettingInfo;
        this.isAutoPrint = isAutoPrint;
    }

    public BillDetail getBillDetail() {
        return billDetail;
    }

    public int getIsAutoPrint() {
        return isAutoPrint;
    }

    public PrintSettingInfo getPrintSettingInfo() {
        return printSettingInfo;
    }

    public void setBillDetail(BillDetail billDetail) {
        this.billDetail = billDetail;
    }

    public void setIsAutoPrint(int isAutoPrint) {
        this.isAutoPrint = isAutoPrint;
    }

    public void setPrintSettingInfo(PrintSettingInfo printSettingInfo) {
        this.printSettingInfo = printSettingInfo;
    }
}
