/*
 * Callback for reporting a printer status change as a single boolean flag.
 */
package com.meltara.newfubei.utils.print;

public interface PrinterListener {
    void onStatusChanged(boolean state);
}
