/*
 * Holds eight printer settings as boxed Integer values, each read and written through a matching
 * getter and setter with no checks or defaults.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class OrderingReceiptConfigInfo {
    /**
     * Every field here is an Integer, so each stays null until set; unboxing a null into an int,
     * as in an if test or arithmetic, throws NullPointerException, so check for null first.
     */
    private Integer kitchenPrinter;
    private Integer frontPrinter;
    private Integer kitchenPrinterCutType;
    private Integer frontPrinterCouplet;
    private Integer kitchenPrinterCouplet;
    private Integer printerCouplet;
    /**
     * Compare these values with equals or after intValue; == between two Integer objects compares
     * references and matches by value only inside the cached range -128 to 127, so 200 == 200 on
     * two boxed values can be false.
     */
    private Integer printerType;
    private Integer printerStatus;

    public Integer getKitchenPrinter() {
        return kitchenPrinter;
    }

    public void setKitchenPrinter(Integer kitchenPrinter) {
        this.kitchenPrinter = kitchenPrinter;
    }

    public Integer getFrontPrinter() {
        return frontPrinter;
    }

    public void setFrontPrinter(Integer frontPrinter) {
        this.frontPrinter = frontPrinter;
    }

    public Integer getKitchenPrinterCutType() {
        return kitchenPrinterCutType;
    }

    public void setKitchenPrinterCutType(Integer kitchenPrinterCutType) {
        this.kitchenPrinterCutType = kitchenPrinterCutType;
    }

    public Integer getFrontPrinterCouplet() {
        return frontPrinterCouplet;
    }

    public void setFrontPrinterCouplet(Integer frontPrinterCouplet) {
        this.frontPrinterCouplet = frontPrinterCouplet;
    }

    public Integer getKitchenPrinterCouplet() {
        return kitchenPrinterCouplet;
    }

    public void setKitchenPrinterCouplet(Integer kitchenPrinterCouplet) {
        this.kitchenPrinterCouplet = kitchenPrinterCouplet;
    }

    public Integer getPrinterCouplet() {
        return printerCouplet;
    }

    public void setPrinterCouplet(Integer printerCouplet) {
        this.printerCouplet = printerCouplet;
    }

    public Integer getPrinterType() {
        return printerType;
    }

    public void setPrinterType(Integer printerType) {
        this.printerType = printerType;
    }

    public Integer getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(Integer printerStatus) {
        this.printerStatus = printerStatus;
    }
}
