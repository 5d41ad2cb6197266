/*
 * Mutable holder for three values: whether a header is present, whether a footer is present, and a
 * child count; the constructor sets all three and each has a plain getter and setter.
 */
package com.meltara.newfubei.widget.headerfooter;

public class HeaderFooterState {

    private boolean hasHeader;
    private boolean hasFooter;
    /**
     * Stored as given; nothing here keeps it non-negative or ties it to the two flags.
     */
    private int childrenCount;

    public HeaderFooterState(boolean hasHeader, boolean hasFooter, int childrenCount) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.childrenCount = childrenCount;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public boolean getHasFooter() {
        return hasFooter;
    }

    public boolean getHasHeader() {
        return hasHeader;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }
}
