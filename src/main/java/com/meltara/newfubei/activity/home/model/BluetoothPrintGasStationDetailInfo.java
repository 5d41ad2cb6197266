/*
 * Pairs a gas station's print detail with the Bluetooth print settings to use for it, so both
 * travel as one object. Despite its name, billDetail holds a GasStationPrintDetailBean.
 */
package com.meltara.newfubei.activity.home.model;

import com.meltara.newfubei.model.javabean.GasStationPrintDetailBean;

public class BluetoothPrintGasStationDetailInfo {
    private GasStationPrintDetailBean billDetail;
    private BluetoothPrintSettingInfo bluetoothPrintSettingInfo;

    public GasStationPrintDetailBean getBillDetail() {
        return billDetail;
    }

    public BluetoothPrintSettingInfo getBluetoothPrintSettingInfo() {
        return bluetoothPrintSettingInfo;
    }

    public void setBillDetail(GasStationPrintDetailBean billDetail) {
        this.billDetail = billDetail;
    }

    public void setBluetoothPrintSettingInfo(BluetoothPrintSettingInfo bluetoothPrintSettingInfo) {
        this.bluetoothPrintSettingInfo = bluetoothPrintSettingInfo;
    }

    public BluetoothPrintGasStationDetailInfo(GasStationPrintDetailBean billDetail, BluetoothPrintSettingInfo bluetoothPrintSettingInfo) {
        this.billDetail = billDetail;
        this.bluetoothPrintSettingInfo = bluetoothPrintSettingInfo;
    }

    /**
     * The no-argument form leaves both fields null until the setters are called.
     */
    public BluetoothPrintGasStationDetailInfo() {
    }
}
