/*
 * Lets this app talk to the business service: register or drop a push callback for a package name,
 * and send a request whose result returns through an IBizCallback. asInterface returns the Stub
 * itself within one process and a Proxy otherwise; Proxy writes the arguments in declaration order
 * and transacts synchronously, and Stub's onTransact reads them in that same order before calling
 * the implementation. Callbacks travel as binders: Proxy writes the callback's binder, and Stub
 * turns the received binder back into an IBizPushCallback or IBizCallback through their
 * asInterface.
 */
package cn.zenvavan.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_biz" sub-service: business requests and push registration per package.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IBizManager extends IInterface {
    void registePushCallback(String pkg, cn.zenvavan.service.IBizPushCallback callback) throws RemoteException;
    void unRegistePushCallback(String pkg) throws RemoteException;
    void requestBiz(String pkg, byte[] data, cn.zenvavan.service.IBizCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IBizManager {
        private static final String DESCRIPTOR = "cn.zenvavan.service.IBizManager";
        /**
         * Codes are 1, 2 and 3 in declaration order; moving one makes the service run a different
         * method than the caller meant.
         */
        static final int TRANSACTION_registePushCallback = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_unRegistePushCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_requestBiz = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            // Registers under DESCRIPTOR so a same-process asInterface returns this object.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBizManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Same-process callers get the Stub and skip parceling.
            if (local instanceof IBizManager) {
                return (IBizManager) local;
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
                case TRANSACTION_registePushCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the package name, then the binder; a null binder becomes a null
                    // callback, since asInterface returns null for it.
                    registePushCallback(data.readString(), cn.zenvavan.service.IBizPushCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegistePushCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    unRegistePushCallback(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestBiz: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads package, data and callback in the order Proxy wrote them; a null array
                    // arrives as null.
                    requestBiz(data.readString(), data.createByteArray(), cn.zenvavan.service.IBizCallback.Stub.asInterface(data.readStrongBinder()));
                    // Written only if requestBiz returns; the result goes through the callback,
                    // not into this reply.
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBizManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registePushCallback(String pkg, cn.zenvavan.service.IBizPushCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                // Pooled parcels, returned in finally even if transact throws.
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    // A null callback is sent as a null binder, which the Stub reads back as null.
                    _data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    // Blocks the calling thread until the service's registePushCallback returns.
                    remote.transact(TRANSACTION_registePushCallback, _data, _reply, 0);
                    // Rethrows an exception the service wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegistePushCallback(String pkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    remote.transact(TRANSACTION_unRegistePushCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestBiz(String pkg, byte[] data, cn.zenvavan.service.IBizCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeByteArray(data);
                    // A local Stub sends itself here, so the service can call back into this
                    // process.
                    _data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    // Blocks until requestBiz returns on the service side.
                    remote.transact(TRANSACTION_requestBiz, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
