// Stand-in for the POS printer SDK (net.posprinter.utils.DataForSendToPrinterPos58), not served by
// the registry: ESC/POS command bytes for a 58 mm receipt printer.
package net.posprinter.utils;

public class DataForSendToPrinterPos58 {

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

    /** GS ! n: width and height multipliers in the high and low nibbles. */
    public static byte[] selectCharacterSize(int n) {
        return new byte[]{0x1D, 0x21, (byte) n};
    }

    /** ESC $ nL nH */
    public static byte[] setAbsolutePrintPosition(int nL, int nH) {
        return new byte[]{0x1B, 0x24, (byte) nL, (byte) nH};
    }

    /** ESC J n: print and feed n dots. */
    public static byte[] printAndFeedForward(int n) {
        return new byte[]{0x1B, 0x4A, (byte) n};
    }
}
