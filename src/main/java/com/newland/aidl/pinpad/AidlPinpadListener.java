/*
 * Declares the callback interface that a pinpad service uses to report back to a client that
 * passed a listener to startListening. The client subclasses Stub to receive onProgress, onData,
 * onError and onCancel. The service gets a StubProxy from Stub.asInterface, and each callback
 * becomes a synchronous Binder transaction whose arguments are written and read in the same order
 * under shared codes.
 */
package com.newland.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callbacks return nothing, yet each proxy call still waits for the client to finish handling
 * it before returning.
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
        /**
         * Must match the token both sides write and check. It differs from the pinpad interface's
         * token, so enforceInterface keeps the two interfaces from being mixed up.
         */
        private static final String DESCRIPTOR = "com.newland.aidl.pinpad.AidlPinpadListener";
        /**
         * These codes are numbered from 1 independently of AidlPinpad and only have meaning for
         * binders with this descriptor.
         */
        static final int TRANSACTION_onProgress = 1;
        static final int TRANSACTION_onData = 2;
        static final int TRANSACTION_onError = 3;
        static final int TRANSACTION_onCancel = 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same lookup as the pinpad Stub: null for a null binder, the local object in the same
         * process, and a fresh proxy otherwise.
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    // current is read before total, in the order onProgress in StubProxy writes
                    // them.
                    this.onProgress(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onData: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onData(data.createByteArray());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    // The message may be null, since writeString and readString carry null.
                    this.onError(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCancel: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCancel();
                    reply.writeNoException();
                    return true;
                }
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class StubProxy
        implements AidlPinpadListener {
            private IBinder remote;

            StubProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void onProgress(int current, int total) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(current);
                    _data.writeInt(total);
                    // With flag 0 the calling thread blocks here until the client's onProgress
                    // returns, so a slow callback delays the service.
                    this.remote.transact(TRANSACTION_onProgress, _data, _reply, 0);
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onData(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    this.remote.transact(TRANSACTION_onData, _data, _reply, 0);
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCancel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_onCancel, _data, _reply, 0);
                    // readException rethrows an exception reported for the client's callback, so
                    // it surfaces in the service as an exception from this call.
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onError(int code, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    _data.writeString(message);
                    this.remote.transact(TRANSACTION_onError, _data, _reply, 0);
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the listener token that every proxy request begins with.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
