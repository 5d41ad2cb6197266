package com.meltara.newfubei.model.remote.response;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class InvoicePermissionBean {
    private Integer invoicePermission;

    public Integer getInvoicePermission() {
        return invoicePermission;
    }

    public void setInvoicePermission(Integer invoicePermission) {
        this.invoicePermission = invoicePermission;
    }
}
