// Stand-in for a vendor printer AIDL service (printer.remote.aidl.PrinterService), not served by the
// registry. A printer device is not rebuilt: Stub is an in-process service (a Service returning it
// from onBind serves it) that keeps what it is sent, one line each, in getOutput(), readable by a
// run, and reports success to the callback.
package printer.remote.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface PrinterService extends IInterface {

    void printerInit(PrinterCallback callback) throws RemoteException;

    void sendRAWData(byte[] data, PrinterCallback callback) throws RemoteException;

    void lineWrap(int lines, PrinterCallback callback) throws RemoteException;

    void setAlignment(int alignment, PrinterCallback callback) throws RemoteException;

    void setFontSize(float fontSize, PrinterCallback callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, PrinterCallback callback) throws RemoteException;

    void printColumnsText(String[] texts, int[] widths, int[] aligns, PrinterCallback callback) throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel, PrinterCallback callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, PrinterCallback callback) throws RemoteException;

    class Stub extends Binder implements PrinterService {

        private final List<String> output = new ArrayList<>();

        public static PrinterService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(PrinterService.class.getName());
            if (local instanceof PrinterService) {
                return (PrinterService) local;
            }
            // A generated AIDL Stub wraps a binder from another process in a proxy. This stub
            // throws instead, so only a service bound in the same process can be used.
            throw new IllegalArgumentException("only an in-process printer service is supported");
        }

        public Stub() {
            attachInterface(this, PrinterService.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public synchronized List<String> getOutput() {
            return new ArrayList<>(output);
        }

        private void record(String line, PrinterCallback callback) throws RemoteException {
            synchronized (this) {
                output.add(line);
            }
            if (callback != null) {
                callback.onRunResult(true);
            }
        }

        @Override
        public void printerInit(PrinterCallback callback) throws RemoteException {
            record("INIT", callback);
        }

        @Override
        public void sendRAWData(byte[] data, PrinterCallback callback) throws RemoteException {
            record("RAW " + Arrays.toString(data), callback);
        }

        @Override
        public void lineWrap(int lines, PrinterCallback callback) throws RemoteException {
            record("WRAP " + lines, callback);
        }

        @Override
        public void setAlignment(int alignment, PrinterCallback callback) throws RemoteException {
            record("ALIGN " + alignment, callback);
        }

        @Override
        public void setFontSize(float fontSize, PrinterCallback callback) throws RemoteException {
            record("FONTSIZE " + fontSize, callback);
        }

        @Override
        public void printTextWithFont(String text, String typeface, float fontSize, PrinterCallback callback) throws RemoteException {
            record("TEXT " + fontSize + " " + text, callback);
        }

        @Override
        public void printColumnsText(String[] texts, int[] widths, int[] aligns, PrinterCallback callback) throws RemoteException {
            record("COLUMNS " + String.join(" | ", texts), callback);
        }

        @Override
        public void printQRCode(String data, int moduleSize, int errorLevel, PrinterCallback callback) throws RemoteException {
            record("QR " + moduleSize + " " + errorLevel + " " + data, callback);
        }

        @Override
        public void printBitmap(Bitmap bitmap, PrinterCallback callback) throws RemoteException {
            record("BITMAP " + bitmap.getWidth() + "x" + bitmap.getHeight(), callback);
        }
    }
}
