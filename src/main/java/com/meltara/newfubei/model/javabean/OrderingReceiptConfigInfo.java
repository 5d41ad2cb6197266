package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class OrderingReceiptConfigInfo {
    private String kitchenPrinter;
    private String frontPrinter;
    private String kitchenPrinterCutType;
    private String frontPrinterCouplet;
    private String kitchenPrinterCouplet;
    private String printerCouplet;
    private String printerType;
    private String printerStatus;

    public String getKitchenPrinter() {
        return kitchenPrinter;
    }

    public void setKitchenPrinter(String kitchenPrinter) {
        this.kitchenPrinter = kitchenPrinter;
    }

    public String getFrontPrinter() {
        return frontPrinter;
    }

    public void setFrontPrinter(String frontPrinter) {
        this.frontPrinter = frontPrinter;
    }

    public String getKitchenPrinterCutType() {
        return kitchenPrinterCutType;
    }

    public void setKitchenPrinterCutType(String kitchenPrinterCutType) {
        this.kitchenPrinterCutType = kitchenPrinterCutType;
    }

    public String getFrontPrinterCouplet() {
        return frontPrinterCouplet;
    }

    public void setFrontPrinterCouplet(String frontPrinterCouplet) {
        this.frontPrinterCouplet = frontPrinterCouplet;
    }

    public String getKitchenPrinterCouplet() {
        return kitchenPrinterCouplet;
    }

    public void setKitchenPrinterCouplet(String kitchenPrinterCouplet) {
        this.kitchenPrinterCouplet = kitchenPrinterCouplet;
    }

    public String getPrinterCouplet() {
        return printerCouplet;
    }

    public void setPrinterCouplet(String printerCouplet) {
        this.printerCouplet = printerCouplet;
    }

    public String getPrinterType() {
        return printerType;
    }

    public void setPrinterType(String printerType) {
        this.printerType = printerType;
    }

    public String getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(String printerStatus) {
        this.printerStatus = printerStatus;
    }
}
