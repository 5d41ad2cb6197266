// Stand-in for the iPosPrinter AIDL service (com.iposprinter.iposprinterservice.IPosPrinterService),
// not served by the registry. A printer device is not rebuilt: Stub is an in-process service (a
// Service returning it from onBind serves it) that keeps what it is sent, one line each, in
// getOutput(), readable by a run, and reports success to the callback.
package com.iposprinter.iposprinterservice;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface IPosPrinterService extends IInterface {

    void printRawData(byte[] data, IPosPrinterCallback callback) throws RemoteException;

    void setPrinterPrintFontSize(int size, IPosPrinterCallback callback) throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel, IPosPrinterCallback callback) throws RemoteException;

    void printBlankLines(int lines, int height, IPosPrinterCallback callback) throws RemoteException;

    void printBitmap(int alignment, int size, Bitmap bitmap, IPosPrinterCallback callback) throws RemoteException;

    void printSpecifiedTypeText(String text, String typeface, int fontSize, IPosPrinterCallback callback) throws RemoteException;

    void printColumnsText(String[] texts, int[] widths, int[] aligns, int isContinuousPrint,
                          IPosPrinterCallback callback) throws RemoteException;

    void printerPerformPrint(int feedLines, IPosPrinterCallback callback) throws RemoteException;

    class Stub extends Binder implements IPosPrinterService {

        private final List<String> output = new ArrayList<>();

        public static IPosPrinterService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IPosPrinterService.class.getName());
            if (local instanceof IPosPrinterService) {
                return (IPosPrinterService) local;
            }
            // Unlike a generated AIDL Stub, which wraps a remote binder in a proxy, this one
            // accepts only a binder from the same process.
            throw new IllegalArgumentException("only an in-process printer service is supported");
        }

        public Stub() {
            attachInterface(this, IPosPrinterService.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public synchronized List<String> getOutput() {
            return new ArrayList<>(output);
        }

        private void record(String line, IPosPrinterCallback callback) throws RemoteException {
            synchronized (this) {
                output.add(line);
            }
            if (callback != null) {
                // Success is always reported, synchronously on the caller's thread, and each call
                // is kept at once rather than buffered until printerPerformPrint.
                callback.onRunResult(true);
            }
        }

        @Override
        public void printRawData(byte[] data, IPosPrinterCallback callback) throws RemoteException {
            // Raw bytes are kept as decimal text and are not sent to any device.
            record("RAW " + Arrays.toString(data), callback);
        }

        @Override
        public void setPrinterPrintFontSize(int size, IPosPrinterCallback callback) throws RemoteException {
            record("FONTSIZE " + size, callback);
        }

        @Override
        public void printQRCode(String data, int moduleSize, int errorLevel, IPosPrinterCallback callback) throws RemoteException {
            record("QR " + moduleSize + " " + errorLevel + " " + data, callback);
        }

        @Override
        public void printBlankLines(int lines, int height, IPosPrinterCallback callback) throws RemoteException {
            record("BLANK " + lines + " " + height, callback);
        }

        @Override
        public void printBitmap(int alignment, int size, Bitmap bitmap, IPosPrinterCallback callback) throws RemoteException {
            record("BITMAP " + alignment + " " + size + " " + bitmap.getWidth() + "x" + bitmap.getHeight(), callback);
        }

        @Override
        public void printSpecifiedTypeText(String text, String typeface, int fontSize, IPosPrinterCallback callback) throws RemoteException {
            record("TEXT " + typeface + " " + fontSize + " " + text, callback);
        }

        @Override
        public void printColumnsText(String[] texts, int[] widths, int[] aligns, int isContinuousPrint,
                                     IPosPrinterCallback callback) throws RemoteException {
            // Only the texts are kept; widths, aligns and isContinuousPrint are ignored.
            record("COLUMNS " + String.join(" | ", texts), callback);
        }

        @Override
        public void printerPerformPrint(int feedLines, IPosPrinterCallback callback) throws RemoteException {
            record("PRINT " + feedLines, callback);
        }
    }
}
