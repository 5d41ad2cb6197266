// Stand-in for UnionPay cloud POS SDK (com.unionpay.cloudpos.printer.PrinterDevice), not served by the
// registry. A printer device is not rebuilt: what is sent while open is kept, one line each, in
// getOutput(), readable by a run; printing while closed fails as on the device.
package com.unionpay.cloudpos.printer;

import android.graphics.Bitmap;

import com.unionpay.cloudpos.Device;

import java.util.ArrayList;
import java.util.List;

public class PrinterDevice implements Device {

    private final List<String> output = new ArrayList<>();
    private boolean open;

    @Override
    public synchronized void open() {
        open = true;
    }

    @Override
    public synchronized void close() {
        open = false;
    }

    public synchronized void printText(String text) {
        record("TEXT " + text);
    }

    public synchronized void printText(Format format, String text) {
        record("TEXT " + format + " " + text);
    }

    public synchronized void printBitmap(Format format, Bitmap bitmap) {
        record("BITMAP " + format + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    public synchronized List<String> getOutput() {
        return new ArrayList<>(output);
    }

    private void record(String line) {
        if (!open) {
            throw new IllegalStateException("printer is not open");
        }
        output.add(line);
    }
}
