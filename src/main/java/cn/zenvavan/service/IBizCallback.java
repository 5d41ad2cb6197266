/*
 * Carries the result of one business request across processes. Stub is the receiving side, a
 * Binder that unpacks each incoming transaction and calls onError or onFinished; Proxy is the
 * sending side, which writes the arguments into a Parcel and transacts them on a remote binder.
 * asInterface picks between the two, so callers use IBizCallback either way.
 */
package cn.zenvavan.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answer to one business request of IBizManager.requestBiz.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IBizCallback extends IInterface {
    void onError(String data) throws RemoteException;
    void onFinished(byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements IBizCallback {
        /**
         * Proxy writes it as the interface token and Stub checks it with enforceInterface, which
         * throws SecurityException on a mismatch.
         */
        private static final String DESCRIPTOR = "cn.zenvavan.service.IBizCallback";
        /**
         * FIRST_CALL_TRANSACTION is 1, so onError is code 1 and onFinished code 2.
         */
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onFinished = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object when caller
            // and callback share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBizCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process the Stub itself comes back and calls are direct, with no
            // parceling; any other binder gets a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBizCallback) {
                return (IBizCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // The system's descriptor query, answered without an interface token check.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    onError(data.readString());
                    // Reached only when onError returns; the Proxy's readException then returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFinished: {
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray gives null when the sender wrote a null array.
                    onFinished(data.createByteArray());
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBizCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onError(String data) throws RemoteException {
                // Parcels come from a pool and go back in finally, even when transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    // Flags 0 make a two-way call: the caller blocks until the receiver's method
                    // has returned.
                    remote.transact(TRANSACTION_onError, _data, _reply, 0);
                    // Rethrows an exception that the receiving side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onFinished(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    remote.transact(TRANSACTION_onFinished, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
