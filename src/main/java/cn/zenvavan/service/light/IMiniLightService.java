/*
 * Marshals four calls that take no arguments and return nothing; each one only tells the serving
 * side which of four codes to act on. Every call sends just the interface token and blocks until
 * the serving side answers with a no-exception marker. asInterface returns the Stub itself within
 * one process and a Proxy otherwise, so the same four methods work either way.
 */
package cn.zenvavan.service.light;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_mini_camera_light" sub-service.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IMiniLightService extends IInterface {
    void closeRedAndWhite() throws RemoteException;
    void closeRedOpenWhite() throws RemoteException;
    void openRedAndWhite() throws RemoteException;
    void openRedCloseWhite() throws RemoteException;

    abstract class Stub extends Binder implements IMiniLightService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.light.IMiniLightService";
        /**
         * Codes 1 to 4 follow declaration order, so closeRedAndWhite is 1 and openRedCloseWhite is
         * 4; a peer with different numbering would run another of the four methods.
         */
        static final int TRANSACTION_closeRedAndWhite = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_closeRedOpenWhite = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_openRedAndWhite = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_openRedCloseWhite = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMiniLightService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMiniLightService) {
                return (IMiniLightService) local;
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
                case TRANSACTION_closeRedAndWhite: {
                    // Even with no arguments the token is checked, so a Parcel from another
                    // interface that reuses code 1 is rejected.
                    data.enforceInterface(DESCRIPTOR);
                    closeRedAndWhite();
                    // The reply still carries the no-exception marker, because Proxy calls
                    // readException on every call, void ones included.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_closeRedOpenWhite: {
                    data.enforceInterface(DESCRIPTOR);
                    closeRedOpenWhite();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_openRedAndWhite: {
                    data.enforceInterface(DESCRIPTOR);
                    openRedAndWhite();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_openRedCloseWhite: {
                    data.enforceInterface(DESCRIPTOR);
                    openRedCloseWhite();
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Wraps a binder from another process; it keeps nothing but remote, and every method sends
         * exactly one transaction on it.
         */
        private static class Proxy implements IMiniLightService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void closeRedAndWhite() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 requests a two-way call, so this blocks until the serving side has
                    // run the method and written its reply.
                    remote.transact(TRANSACTION_closeRedAndWhite, _data, _reply, 0);
                    // Rethrows an exception that the serving side wrote into the reply, so a
                    // failure there surfaces here even though nothing is returned.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both Parcels to the pool even when transact or
                    // readException throws; they must not be touched afterwards.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void closeRedOpenWhite() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_closeRedOpenWhite, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void openRedAndWhite() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_openRedAndWhite, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void openRedCloseWhite() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_openRedCloseWhite, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
