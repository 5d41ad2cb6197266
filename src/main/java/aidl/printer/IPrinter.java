/*
 * Declares a printer service reachable over Binder. Text, barcode, line and bitmap printing each
 * take an optional Bundle of settings, alongside paper feed, density, status and listener
 * registration. A service extends PrinterStub, and clients get an IPrinter from asInterface, which
 * returns a proxy when the binder is remote. Each proxy method writes the interface token and its
 * arguments into a Parcel and makes a waiting transact with a fixed code. onTransact switches on
 * that code, reads the arguments in the same order and calls the implementation, while listener
 * callbacks flow the other way through IPrinterListener.
 */
package aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrinter extends IInterface {
    void registerListener(IPrinterListener listener) throws RemoteException;

    void printText(Bundle params, String content) throws RemoteException;

    void printBarcode(Bundle params, String data) throws RemoteException;

    void printLine(Bundle params, String content) throws RemoteException;

    void printBitmap(Bundle params, Bitmap bitmap) throws RemoteException;

    int getStatus() throws RemoteException;

    void paperSkip(int lines) throws RemoteException;

    void setPrintDensity(int density) throws RemoteException;

    abstract class PrinterStub extends Binder implements IPrinter {
        private static final String DESCRIPTOR = "com.newland.aidl.printer.AidlPrinter";
        /**
         * Proxy and stub match calls by these numbers, not by the order the methods are declared
         * in, so changing a value on only one side routes calls to the wrong method.
         */
        static final int TRANSACTION_printText = 1;
        static final int TRANSACTION_printBitmap = 2;
        static final int TRANSACTION_printLine = 3;
        static final int TRANSACTION_printBarcode = 4;
        static final int TRANSACTION_setPrintDensity = 5;
        static final int TRANSACTION_paperSkip = 6;
        static final int TRANSACTION_registerListener = 7;
        static final int TRANSACTION_getStatus = 8;

        public PrinterStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the local implementation when the binder already
         * carries an IPrinter under this descriptor. Otherwise it returns a PrinterProxy that
         * forwards every call through transact.
         */
        public static IPrinter asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IPrinter) {
                return (IPrinter) iInterface;
            }
            return new PrinterProxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION bypasses the switch and answers with the descriptor string,
            // which lets a caller ask the binder which interface it serves.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_printText:
                        // enforceInterface checks the token the proxy wrote first, so a parcel
                        // carrying another interface's token fails here before any argument is
                        // read.
                        data.enforceInterface(DESCRIPTOR);
                        // A leading int says whether a Bundle follows: 0 gives a null params
                        // argument, and anything else reads the Bundle. Java evaluates arguments
                        // left to right, so the Bundle is consumed before the string, matching the
                        // proxy's write order.
                        printText(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_printBitmap:
                        data.enforceInterface(DESCRIPTOR);
                        // Both arguments use the flag-then-object layout, so a call with params
                        // but no bitmap arrives as 1, then the Bundle, then 0.
                        printBitmap(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_printLine:
                        data.enforceInterface(DESCRIPTOR);
                        printLine(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_printBarcode:
                        data.enforceInterface(DESCRIPTOR);
                        printBarcode(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setPrintDensity:
                        data.enforceInterface(DESCRIPTOR);
                        setPrintDensity(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_paperSkip:
                        data.enforceInterface(DESCRIPTOR);
                        paperSkip(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_registerListener:
                        data.enforceInterface(DESCRIPTOR);
                        // The listener arrives as a raw binder. asInterface turns it into a proxy
                        // that calls back into the client's process, or returns the listener
                        // itself when both sides share a process, or null when none was sent.
                        registerListener(IPrinterListener.PrinterListenerStub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getStatus:
                        data.enforceInterface(DESCRIPTOR);
                        // getStatus is the only printer call that returns a value. The int is
                        // written after the no-exception marker, which the proxy's readException
                        // consumes before its readInt.
                        int _result = getStatus();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class PrinterProxy implements IPrinter {
            /**
             * Binder of the remote service; every method sends its transaction through it, and
             * asBinder returns it.
             */
            private IBinder remote;

            PrinterProxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public void registerListener(IPrinterListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    // A null listener is written as a null binder, which the stub turns back into
                    // a null argument.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Flags 0 make this a two-way call, so transact waits for the service's reply
                    // before readException runs.
                    remote.transact(PrinterStub.TRANSACTION_registerListener, data, reply, 0);
                    // readException rethrows on this thread an exception the service wrote into
                    // the reply, and otherwise returns so the call completes.
                    reply.readException();
                } finally {
                    // Parcels come from a pool, so both are recycled in finally, even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void printText(Bundle params, String content) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    // Writes 1 and then the Bundle, or just 0, so onTransact knows whether a
                    // Bundle follows; the content string always comes after this flag.
                    if (params != null) {
                        data.writeInt(1);
                        params.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(content);
                    remote.transact(PrinterStub.TRANSACTION_printText, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void printBarcode(Bundle params, String data) throws RemoteException {
                // The parameter named data holds the barcode text, so the outgoing parcel is named
                // _data here.
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(data);
                    remote.transact(PrinterStub.TRANSACTION_printBarcode, _data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void printLine(Bundle params, String content) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    if (params != null) {
                        data.writeInt(1);
                        params.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(content);
                    remote.transact(PrinterStub.TRANSACTION_printLine, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void printBitmap(Bundle params, Bitmap bitmap) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The bitmap gets its own presence flag, so a null params and a null bitmap
                    // are encoded independently.
                    if (bitmap != null) {
                        _data.writeInt(1);
                        bitmap.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(PrinterStub.TRANSACTION_printBitmap, _data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    remote.transact(PrinterStub.TRANSACTION_getStatus, _data, reply, 0);
                    reply.readException();
                    // The status int is passed through unchanged; its meaning is set by the
                    // service's getStatus.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void paperSkip(int lines) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    // The line count is sent as a plain int, with no range check on this side.
                    _data.writeInt(lines);
                    remote.transact(PrinterStub.TRANSACTION_paperSkip, _data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setPrintDensity(int density) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PrinterStub.DESCRIPTOR);
                    // Density is forwarded as given, and the stub reads it with a single readInt.
                    _data.writeInt(density);
                    remote.transact(PrinterStub.TRANSACTION_setPrintDensity, _data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Not part of IPrinter; returns the descriptor this proxy writes as its interface
             * token.
             */
            public String getDescriptor() {
                return PrinterStub.DESCRIPTOR;
            }
        }
    }
}
