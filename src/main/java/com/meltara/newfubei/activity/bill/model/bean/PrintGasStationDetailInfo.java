/*
 * Pairs a gas-station print detail bean with the print settings in one mutable holder; unlike the
 * bill variant it has no auto-print flag.
 */
package com.meltara.newfubei.activity.bill.model.bean;

import com.meltara.newfubei.activity.mine.model.PrintSettingInfo;
import com.meltara.newfubei.model.javabean.GasStationPrintDetailBean;

public class PrintGasStationDetailInfo {

    private GasStationPrintDetailBean billDetail;

    private PrintSettingInfo printSettingInfo;

    /**
     * Both references are stored as given, with no null check, so either getter may return null.
     */
    public PrintGasStationDetailInfo(GasStationPrintDetailBean billDetail, PrintSettingInfo printSettingInfo) {
        this.billDetail = billDetail;
        this.printSettingInfo = printSettingInfo;
    }

    public GasStationPrintDetailBean getBillDetail() {
        return billDetail;
    }

    public PrintSettingInfo getPrintSettingInfo() {
        return printSettingInfo;
    }

    public void setBillDetail(GasStationPrintDetailBean billDetail) {
        this.billDetail = billDetail;
    }

    public void setPrintSettingInfo(PrintSettingInfo printSettingInfo) {
        this.printSettingInfo = printSettingInfo;
    }
}
