// Stand-in for Newland cloud POS SDK (com.nld.cloudpos.aidl.printer.AidlPrinter), not served by the
// registry: the printer of the device service. A printer device is not rebuilt: Stub keeps what a
// job sends (text, QR codes, images, paper skips), one line each, in getOutput(), and start()
// tells the listener the job finished.
package com.nld.cloudpos.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface AidlPrinter extends IInterface {

    void open() throws RemoteException;

    void printText(List<PrintItemObj> items) throws RemoteException;

    void printQrCode(int align, int size, String data) throws RemoteException;

    void printImage(int align, Bitmap bitmap) throws RemoteException;

    void paperSkip(int lines) throws RemoteException;

    void start(AidlPrinterListener listener) throws RemoteException;

    class Stub extends Binder implements AidlPrinter {

        private final List<String> output = new ArrayList<>();

        public static AidlPrinter asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(AidlPrinter.class.getName());
            if (local instanceof AidlPrinter) {
                return (AidlPrinter) local;
            }
            // A binder from another process makes this stub throw, where generated AIDL code would
            // wrap it in a proxy that calls across processes.
            throw new IllegalArgumentException("only an in-process printer is supported");
        }

        public Stub() {
            attachInterface(this, AidlPrinter.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public synchronized void open() {
            output.add("OPEN");
        }

        @Override
        public synchronized void printText(List<PrintItemObj> items) {
            for (PrintItemObj item : items) {
                output.add("TEXT " + item.getText());
            }
        }

        @Override
        public synchronized void printQrCode(int align, int size, String data) {
            output.add("QR " + align + " " + size + " " + data);
        }

        @Override
        public synchronized void printImage(int align, Bitmap bitmap) {
            output.add("IMAGE " + align + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        @Override
        public synchronized void paperSkip(int lines) {
            output.add("SKIP " + lines);
        }

        @Override
        public void start(AidlPrinterListener listener) throws RemoteException {
            synchronized (this) {
                output.add("START");
            }
            // The listener is called on the caller's thread before start returns, and this stub
            // never calls onError, though a real printer reports failures through it.
            listener.onPrintFinish();
        }

        public synchronized List<String> getOutput() {
            return new ArrayList<>(output);
        }
    }
}
