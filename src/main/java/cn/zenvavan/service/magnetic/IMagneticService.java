/*
 * Marshals five calls across a binder: connect and disconnect, which pass a string and return
 * nothing, and three reads that return a byte array, one of them taking a single byte argument.
 * Proxy packs the token and any argument and sends codes 1 to 5 as blocking calls. Stub.onTransact
 * checks the token, reads the argument, calls the subclass, and writes a no-exception marker
 * followed by any array. The code here does not pair connect with disconnect and does not check
 * the order of calls.
 */
package cn.zenvavan.service.magnetic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_magnetic" sub-service (magnetic stripe reader).
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IMagneticService extends IInterface {
    void connect(String pkg) throws RemoteException;
    void disconnect(String pkg) throws RemoteException;
    byte[] readCard() throws RemoteException;
    byte[] readCardOrg() throws RemoteException;
    byte[] readEncryptCard(byte type) throws RemoteException;

    abstract class Stub extends Binder implements IMagneticService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.magnetic.IMagneticService";
        /**
         * Codes 1 to 5 follow declaration order, so readEncryptCard is 5; inserting or reordering
         * methods would desynchronise this side from its peer.
         */
        static final int TRANSACTION_connect = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_disconnect = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_readCard = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_readCardOrg = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_readEncryptCard = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMagneticService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMagneticService) {
                return (IMagneticService) local;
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
                case TRANSACTION_connect: {
                    data.enforceInterface(DESCRIPTOR);
                    // The string is passed on exactly as read, null included, and connect and
                    // disconnect use the same one-string layout.
                    connect(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    disconnect(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_readCard: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null result is written as length -1 and returns to Proxy as null, so a
                    // read with no data stays distinct from one that returned bytes.
                    byte[] result = readCard();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_readCardOrg: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = readCardOrg();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_readEncryptCard: {
                    data.enforceInterface(DESCRIPTOR);
                    // readByte matches Proxy's writeByte, and the byte is passed on without a
                    // range check, so any of the 256 values reaches readEncryptCard.
                    byte[] result = readEncryptCard(data.readByte());
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Keeps only the remote binder; each method obtains two Parcels, transacts once and
         * recycles both in finally.
         */
        private static class Proxy implements IMagneticService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void connect(String pkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    remote.transact(TRANSACTION_connect, _data, _reply, 0);
                    // Nothing is returned, but the reply is still read so that an exception
                    // written by the serving side is rethrown here.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disconnect(String pkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    remote.transact(TRANSACTION_disconnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] readCard() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_readCard, _data, _reply, 0);
                    _reply.readException();
                    // createByteArray reads the length prefix and allocates a fresh array; it runs
                    // before finally recycles _reply.
                    return _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] readCardOrg() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_readCardOrg, _data, _reply, 0);
                    _reply.readException();
                    return _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] readEncryptCard(byte type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Negative bytes survive the round trip: type -1 is read back by readByte as
                    // -1 on the serving side.
                    _data.writeByte(type);
                    remote.transact(TRANSACTION_readEncryptCard, _data, _reply, 0);
                    _reply.readException();
                    return _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
