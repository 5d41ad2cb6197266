/*
 * Carries three calls between a client and a serving process across a binder: open and sendValue,
 * which each return an int, and registration of a callback. Proxy writes the interface token and
 * any argument into a Parcel and sends code 1, 2 or 3 as a blocking call. Stub.onTransact checks
 * the token, reads the argument in the same order and invokes the subclass. The callback crosses
 * as a bare binder: Proxy sends callback.asBinder(), and the Stub side wraps the received binder
 * with asCallback before calling setOnInitListener.
 */
package cn.zenvavan.service.bluetoothbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_bluebox" sub-service.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IBluetoothBox extends IInterface {
    int open() throws RemoteException;
    int sendValue(String msg) throws RemoteException;
    void setOnInitListener(cn.zenvavan.pos.sdk.BlueBoxManager.InitConnectCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IBluetoothBox {
        private static final String DESCRIPTOR = "cn.zenvavan.service.bluetoothbox.IBluetoothBox";
        /**
         * Codes run 1, 2, 3 in declaration order; reordering or inserting a method shifts them,
         * and a peer that keeps the old numbering would then run the wrong method.
         */
        static final int TRANSACTION_open = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_sendValue = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setOnInitListener = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBluetoothBox asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBluetoothBox) {
                return (IBluetoothBox) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Wraps a received binder in a callback whose single method hands that same binder back,
         * so setOnInitListener gets a callback object rather than a raw IBinder; a null binder
         * stays null. The wrapper makes no transactions of its own.
         */
        static cn.zenvavan.pos.sdk.BlueBoxManager.InitConnectCallback asCallback(IBinder binder) {
            return binder == null ? null : () -> binder;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_open: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = open();
                    // Written before the int because Proxy's readException runs first and expects
                    // the marker, then reads the result.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_sendValue: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = sendValue(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setOnInitListener: {
                    data.enforceInterface(DESCRIPTOR);
                    setOnInitListener(asCallback(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBluetoothBox {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int open() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 requests a two-way call, so transact blocks until the serving side
                    // has filled _reply.
                    remote.transact(TRANSACTION_open, _data, _reply, 0);
                    _reply.readException();
                    // The int is read inside try, so the value is taken before the finally block
                    // recycles _reply.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int sendValue(String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(msg);
                    remote.transact(TRANSACTION_sendValue, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setOnInitListener(cn.zenvavan.pos.sdk.BlueBoxManager.InitConnectCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback goes out as a null binder, which the Stub side turns back
                    // into null through asCallback.
                    _data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    remote.transact(TRANSACTION_setOnInitListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
