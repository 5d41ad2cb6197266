/*
 * Marshals six calls across a binder: reading info for a mode and type, check, open, close, verify
 * with a key, and writing a block with a key and data. Proxy and Stub.onTransact each hold one
 * branch per call, and the two must write and read Parcel fields in the same order. Byte arrays
 * travel with a length prefix and ints as plain values. Each call blocks and hands back the
 * serving side's int or byte array as received. The code here enforces no order among open,
 * verify, write and close.
 */
package cn.zenvavan.service.gasCard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_gascard" sub-service.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IGasCardService extends IInterface {
    byte[] readCardInfo(int mode, int type) throws RemoteException;
    int check() throws RemoteException;
    int open() throws RemoteException;
    int close() throws RemoteException;
    int verify(byte[] key) throws RemoteException;
    int write(byte[] key, int block, byte[] context) throws RemoteException;

    abstract class Stub extends Binder implements IGasCardService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.gasCard.IGasCardService";
        /**
         * Codes 1 through 6 follow declaration order, so write is 6; a peer built with a different
         * order would run the wrong method for each code.
         */
        static final int TRANSACTION_readCardInfo = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_check = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_open = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_close = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_verify = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_write = IBinder.FIRST_CALL_TRANSACTION + 5;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IGasCardService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IGasCardService) {
                return (IGasCardService) local;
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
                case TRANSACTION_readCardInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt is mode and the
                    // second is type, matching the order Proxy wrote them.
                    byte[] result = readCardInfo(data.readInt(), data.readInt());
                    reply.writeNoException();
                    // writeByteArray writes the length, or -1 for a null result, and Proxy's
                    // createByteArray turns -1 back into null.
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_check: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = check();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_open: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = open();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_close: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = close();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_verify: {
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray allocates a new array sized by the length prefix, so verify
                    // receives its own copy of the key.
                    int result = verify(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_write: {
                    data.enforceInterface(DESCRIPTOR);
                    // Left-to-right evaluation reads key, then block, then context, the order
                    // Proxy wrote them. Swapping the two createByteArray calls would silently swap
                    // key and context, since both are byte arrays.
                    int result = write(data.createByteArray(), data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side for a binder in another process; it keeps no state besides remote, and each
         * method obtains two Parcels, transacts once and recycles both.
         */
        private static class Proxy implements IGasCardService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public byte[] readCardInfo(int mode, int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    _data.writeInt(type);
                    remote.transact(TRANSACTION_readCardInfo, _data, _reply, 0);
                    _reply.readException();
                    // A null array written by the serving side comes back as null, so callers must
                    // check before using its length.
                    return _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int check() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_check, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int open() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_open, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int close() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_close, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int verify(byte[] key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null key is sent as length -1 and reaches verify on the serving side as
                    // null.
                    _data.writeByteArray(key);
                    remote.transact(TRANSACTION_verify, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int write(byte[] key, int block, byte[] context) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Example: a 6-byte key, block 4 and a 16-byte context go out as length 6 with
                    // the key bytes, then the int 4, then length 16 with the context bytes.
                    _data.writeByteArray(key);
                    _data.writeInt(block);
                    _data.writeByteArray(context);
                    remote.transact(TRANSACTION_write, _data, _reply, 0);
                    _reply.readException();
                    // Only the int status comes back. Through Proxy both arrays are copied into
                    // the Parcel and none is read back, so changes the serving side makes to them
                    // never reach the caller.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
