/*
 * Carries a switch status as text and a list of untyped print source entries, with plain
 * accessors.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class PrintSourceConfigInfo {
    private String switchStatus;
    /**
     * The getter returns this list itself, so edits through it change the bean; it is null until
     * set.
     */
    private List<Object> printSourceList;

    public String getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public List<Object> getPrintSourceList() {
        return printSourceList;
    }

    public void setPrintSourceList(List<Object> printSourceList) {
        this.printSourceList = printSourceList;
    }
}
