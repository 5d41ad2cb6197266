/*
 * Receives bytes pushed by the business service. Stub is the receiving Binder that unpacks
 * onReceiveData calls, Proxy sends them to a remote binder, and asInterface returns the Stub
 * directly within its own process and a Proxy around any other binder.
 */
package cn.zenvavan.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives the data the business service pushes to a package.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IBizPushCallback extends IInterface {
    void onReceiveData(byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements IBizPushCallback {
        private static final String DESCRIPTOR = "cn.zenvavan.service.IBizPushCallback";
        /**
         * The only code, 1, is FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_onReceiveData = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBizPushCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBizPushCallback) {
                return (IBizPushCallback) local;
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
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onReceiveData: {
                    data.enforceInterface(DESCRIPTOR);
                    // Pushed data may be null: createByteArray returns null when a null array was
                    // written.
                    onReceiveData(data.createByteArray());
                    // Reached only when onReceiveData returns without throwing.
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBizPushCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onReceiveData(byte[] data) throws RemoteException {
                // Pooled parcels, recycled in finally even when transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    // Flags 0 make this synchronous: the sender waits until the receiver's
                    // onReceiveData returns, so slow work there holds the sender up.
                    remote.transact(TRANSACTION_onReceiveData, _data, _reply, 0);
                    // Rethrows an exception the receiving side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
