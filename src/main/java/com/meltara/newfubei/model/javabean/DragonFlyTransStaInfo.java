/*
 * Holds per-device transaction statistics, all kept as strings, so values stay exactly as received
 * and are never parsed into numbers here.
 */
package com.meltara.newfubei.model.javabean;

/**
 * desc:获取设备流水统计
 */

public class DragonFlyTransStaInfo {

    private String codeScanNum;//普通到账
    private String faceScanDau;//极速到账
    /**
     * Public, with no getter or setter unlike the other fields, so it is read and written
     * directly.
     */
    public String equipmentSn;
    /**
     * Stored as a string, so any arithmetic needs parsing first, and a non-numeric value would
     * fail at that step.
     */
    private String transactionMoney;//交易总额
    private String transactionNum;//交易总笔数

    public String getCodeScanNum() {
        return codeScanNum;
    }

    public String getFaceScanDau() {
        return faceScanDau;
    }

    public String getTransactionMoney() {
        return transactionMoney;
    }

    public String getTransactionNum() {
        return transactionNum;
    }

    public void setCodeScanNum(String codeScanNum) {
        this.codeScanNum = codeScanNum;
    }

    public void setFaceScanDau(String faceScanDau) {
        this.faceScanDau = faceScanDau;
    }

    public void setTransactionMoney(String transactionMoney) {
        this.transactionMoney = transactionMoney;
    }

    public void setTransactionNum(String transactionNum) {
        this.transactionNum = transactionNum;
    }
}
