// Stand-in for UnionPay cloud POS SDK (com.unionpay.cloudpos.POSTerminal), not served by the
// registry: hands out the terminal's devices; only the printer ("cloudpos.device.printer") exists.
package com.unionpay.cloudpos;

import android.content.Context;

import com.unionpay.cloudpos.printer.PrinterDevice;

public class POSTerminal {

    private static POSTerminal instance;

    private final PrinterDevice printer = new PrinterDevice();

    public static synchronized POSTerminal getInstance(Context context) {
        if (instance == null) {
            instance = new POSTerminal();
        }
        return instance;
    }

    public Device getDevice(String name) {
        return "cloudpos.device.printer".equals(name) ? printer : null;
    }
}
