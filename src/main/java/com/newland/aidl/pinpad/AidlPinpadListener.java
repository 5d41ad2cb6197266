package com.newland.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback contract the service uses to report on work started by startListening. The codes, the
 * descriptor and the argument order must stay in step between this stub and its proxy.
 */
public interface AidlPinpadListener
extends IInterface {
    public void onProgress(int current, int total) throws RemoteException;

    public void onData(byte[] data) throws RemoteException;

    public void onError(int code, String message) throws RemoteException;

    public void onCancel() throws RemoteException;

    public static abstract class Stub
    extends Binder
    implements AidlPinpadListener {
        private static final String DESCRIPTOR = "com.newland.aidl.pinpad.AidlPinpadListener";
        /**
         * These codes are part of the wire format. Renumbering them sends older callers' events to
         * the wrong callback.
         */
        static final int TRANSACTION_onProgress = 1;
        static final int TRANSACTION_onData = 2;
        static final int TRANSACTION_onError = 3;
        static final int TRANSACTION_onCancel = 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same rule as for the pinpad: null for a null binder, the local object in the same
         * process, otherwise a proxy.
         */
        public static AidlPinpadListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof AidlPinpadListener)) {
                return new StubProxy(iBinder);
            }
            return (AidlPinpadListener)iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            // Arguments are read in the order the proxy writes them. onProgress takes current and
            // then total, and onError takes the code and then the message.
            switch (n) {
                case TRANSACTION_onProgress: {
                    parcel.enforceInterface(DESCRIPTOR);
                    this.onProgress(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_onData: {
                    parcel.enforceInterface(DESCRIPTOR);
                    this.onData(parcel.createByteArray());
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_onError: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // The message arrives as null if the sender passed null.
                    this.onError(parcel.readInt(), parcel.readString());
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_onCancel: {
                    parcel.enforceInterface(DESCRIPTOR);
                    this.onCancel();
                    parcel2.writeNoException();
                    return true;
                }
                // Descriptor query, answered without checking the token.
                case 1598968902: {
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(n, parcel, parcel2, n2);
        }

        /**
         * Used on the service side to call a listener that lives in another process.
         */
        private static class StubProxy
        implements AidlPinpadListener {
            private IBinder remote;

            StubProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void onProgress(int n, int n2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeInt(n2);
                    // Flag 0 makes the reporting thread wait until the listener returns. Any
                    // exception the listener throws is rethrown here by readException, so a slow
                    // or failing listener holds up the caller.
                    this.remote.transact(TRANSACTION_onProgress, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onData(byte[] byArray) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeByteArray(byArray);
                    this.remote.transact(TRANSACTION_onData, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onCancel() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_onCancel, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onError(int n, String string) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeString(string);
                    this.remote.transact(TRANSACTION_onError, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
