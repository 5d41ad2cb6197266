/*
 * Pairs a bill's detail with the Bluetooth print settings to use for it, so both can be passed
 * along as one object. The fields are plain holders with getters and setters.
 */
package com.meltara.newfubei.activity.home.model;

import com.meltara.newfubei.activity.bill.model.bean.BillDetail;

public class BluetoothPrintBillDetailInfo {
    private BillDetail billDetail;
    private BluetoothPrintSettingInfo bluetoothPrintSettingInfo;

    public BillDetail getBillDetail() {
        return billDetail;
    }

    public BluetoothPrintSettingInfo getBluetoothPrintSettingInfo() {
        return bluetoothPrintSettingInfo;
    }

    public void setBillDetail(BillDetail billDetail) {
        this.billDetail = billDetail;
    }

    public void setBluetoothPrintSettingInfo(BluetoothPrintSettingInfo bluetoothPrintSettingInfo) {
        this.bluetoothPrintSettingInfo = bluetoothPrintSettingInfo;
    }

    public BluetoothPrintBillDetailInfo(BillDetail billDetail, BluetoothPrintSettingInfo bluetoothPrintSettingInfo) {
        this.billDetail = billDetail;
        this.bluetoothPrintSettingInfo = bluetoothPrintSettingInfo;
    }

    /**
     * The no-argument form leaves both fields null until the setters are called.
     */
    public BluetoothPrintBillDetailInfo() {
    }
}
