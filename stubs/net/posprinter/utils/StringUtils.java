// Stand-in for the POS printer SDK (net.posprinter.utils.StringUtils), not served by the registry:
// text to printer bytes, in GBK as Chinese receipt printers take it.
package net.posprinter.utils;

import java.nio.charset.Charset;

public class StringUtils {

    public static final Charset PRINTER_CHARSET = Charset.forName("GBK");

    public static byte[] strTobytes(String text) {
        return text == null ? new byte[0] : text.getBytes(PRINTER_CHARSET);
    }
}
