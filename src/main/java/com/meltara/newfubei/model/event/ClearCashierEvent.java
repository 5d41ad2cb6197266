/*
 * Event object carrying a single int reason code for clearing cashier data.
 */
package com.meltara.newfubei.model.event;

/**
 * desc:清除cashierInfo 的 event
 */
public class ClearCashierEvent {
    //0表示清除退出登录    3表示分账切换商户清除
    private int clearData;

    /**
     * Leaves clearData at its default 0, the same as calling new ClearCashierEvent(0).
     */
    public ClearCashierEvent(){}

    public int getClearData() {
        return clearData;
    }

    public void setClearData(int clearData) {
        this.clearData = clearData;
    }

    public ClearCashierEvent(int clearData) {
        this.clearData = clearData;
    }
}
