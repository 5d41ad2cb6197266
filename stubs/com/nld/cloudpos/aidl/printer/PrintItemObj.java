// Stand-in for Newland cloud POS SDK (com.nld.cloudpos.aidl.printer.PrintItemObj), not served: one
// line of text to print.
package com.nld.cloudpos.aidl.printer;

public class PrintItemObj {

    private final String text;

    public PrintItemObj(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
