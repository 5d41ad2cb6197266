/*
 * Carries Bluetooth printing state as a log record built on BaseLogBean: the device name is filled
 * in at construction from the saved session settings, while the connection status, the voice and
 * print switches and the order number are set afterwards by callers.
 */
package com.meltara.newfubei.activity.home.model;

import android.content.Context;

import com.valratix.android.stark.log.BaseLogBean;
import com.meltara.newfubei.utils.SessionPrefs;

public class BluetoothPrintLogInfo extends BaseLogBean {
    String bluetoothName;
    Integer bluetoothConnectionStatus;
    Integer voiceOpen;
    Integer btPrintOpen;
    String orderSn;

    public BluetoothPrintLogInfo(Context context) {
        super(context);
        // The name is read once here, so a later device change does not reach an existing record.
        // The Integer fields stay null until they are set.
        this.bluetoothName = SessionPrefs.getBluetoothDeviceName();
    }

    public Integer getBluetoothConnectionStatus() {
        return bluetoothConnectionStatus;
    }

    public Integer getBtPrintOpen() {
        return btPrintOpen;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getVoiceOpen() {
        return voiceOpen;
    }

    public void setBluetoothConnectionStatus(Integer bluetoothConnectionStatus) {
        this.bluetoothConnectionStatus = bluetoothConnectionStatus;
    }

    public void setBtPrintOpen(Integer btPrintOpen) {
        this.btPrintOpen = btPrintOpen;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setVoiceOpen(Integer voiceOpen) {
        this.voiceOpen = voiceOpen;
    }
}
