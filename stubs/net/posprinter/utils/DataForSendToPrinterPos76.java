// Stand-in for the POS printer SDK (net.posprinter.utils.DataForSendToPrinterPos76), not served by
// the registry: ESC/POS command bytes for a 76 mm printer.
package net.posprinter.utils;

public class DataForSendToPrinterPos76 {

    /** ESC @ */
    public static byte[] initializePrinter() {
        return new byte[]{0x1B, 0x40};
    }

    /** LF */
    public static byte[] printAndFeedLine() {
        return new byte[]{0x0A};
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectAlignment(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** ESC ! n: print mode (0x10 double height, 0x20 double width). */
    public static byte[] selectPrintModel(int n) {
        return new byte[]{0x1B, 0x21, (byte) n};
    }

    /** ESC J n: print and feed n dots. */
    public static byte[] printAndFeedForward(int n) {
        return new byte[]{0x1B, 0x4A, (byte) n};
    }
}
