/*
 * Defines the callbacks that report printing results to a client: onError with a code and a
 * message, and onFinish with no arguments. The client extends PrinterListenerStub and passes it to
 * IPrinter.registerListener. On the receiving side, PrinterListenerStub.asInterface wraps the
 * incoming binder in PrinterListenerProxy, whose calls reach the client's onTransact. Both proxy
 * calls use flags 0, so the caller waits until the client's handler returns, and readException
 * rethrows any exception the handler wrote.
 */
package aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPrinterListener extends IInterface {
    void onError(int error, String message) throws RemoteException;

    void onFinish() throws RemoteException;

    abstract class PrinterListenerStub extends Binder implements IPrinterListener {
        private static final String DESCRIPTOR = "com.newland.aidl.printer.AidlPrinterListener";
        static final int TRANSACTION_onError = 1;
        static final int TRANSACTION_onFinish = 2;

        public PrinterListenerStub() {
            // Attaching under the descriptor lets a same-process caller of asInterface get this
            // object directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPrinterListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IPrinterListener) {
                return ((IPrinterListener) iInterface);
            }
            return new PrinterListenerProxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 reads the error int and then the message string, in the order the proxy
            // writes them; code 2 reads nothing after the token.
            if (code != TRANSACTION_onError) {
                if (code != TRANSACTION_onFinish) {
                    if (code != INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                onFinish();
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            onError(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class PrinterListenerProxy implements IPrinterListener {
            private IBinder remote;

            PrinterListenerProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onError(int error, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(PrinterListenerStub.DESCRIPTOR);
                    data.writeInt(error);
                    // The message may be null; writeString encodes that, and readString on the
                    // other side yields null again.
                    data.writeString(message);
                    remote.transact(PrinterListenerStub.TRANSACTION_onError, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFinish() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PrinterListenerStub.DESCRIPTOR);
                    // onFinish sends only the interface token, so the stub's enforceInterface
                    // check is all it reads.
                    remote.transact(PrinterListenerStub.TRANSACTION_onFinish, _data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Accessor outside the interface that returns the token this proxy writes.
             */
            public String getDescriptor() {
                return PrinterListenerStub.DESCRIPTOR;
            }
        }
    }
}
