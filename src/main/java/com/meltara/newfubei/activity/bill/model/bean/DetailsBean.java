/*
 * Wraps what one order-detail answer carries: a BillDetail, a RefundDetail and three strings.
 * Every field starts null and has a plain getter and setter with no checks.
 * RefundResultActivityModel reads only billDetail from it and ignores the rest.
 */
package com.meltara.newfubei.activity.bill.model.bean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class DetailsBean {
    private BillDetail billDetail;
    private RefundDetail refundDetail;
    private String btPrintOpen;
    private String printRemark;
    private String remark;

    public BillDetail getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(BillDetail billDetail) {
        this.billDetail = billDetail;
    }

    public RefundDetail getRefundDetail() {
        return refundDetail;
    }

    public void setRefundDetail(RefundDetail refundDetail) {
        this.refundDetail = refundDetail;
    }

    public String getBtPrintOpen() {
        return btPrintOpen;
    }

    public void setBtPrintOpen(String btPrintOpen) {
        this.btPrintOpen = btPrintOpen;
    }

    public String getPrintRemark() {
        return printRemark;
    }

    public void setPrintRemark(String printRemark) {
        this.printRemark = printRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
