// Stand-in for Newland cloud POS SDK (com.nld.cloudpos.data.PrinterConstant), not served by the registry.
package com.nld.cloudpos.data;

public class PrinterConstant {
    public static class Align {
        public static final int ALIGN_LEFT = 0;
        public static final int ALIGN_CENTER = 1;
        public static final int ALIGN_RIGHT = 2;
    }
}
