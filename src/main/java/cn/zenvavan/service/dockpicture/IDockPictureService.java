/*
 * Sends a string key to a serving process and returns its int result, either through Proxy across
 * processes or straight to the Stub when it lives in the caller's process. asInterface chooses
 * between the two. Proxy and onTransact share one Parcel layout: interface token then key,
 * answered by a no-exception marker and the int.
 */
package cn.zenvavan.service.dockpicture;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_picture" sub-service.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IDockPictureService extends IInterface {
    int sendPicture(String key) throws RemoteException;

    abstract class Stub extends Binder implements IDockPictureService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.dockpicture.IDockPictureService";
        /**
         * Equals 1. INTERFACE_TRANSACTION and the other system codes lie outside the
         * FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range, so they cannot collide with it.
         */
        static final int TRANSACTION_sendPicture = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDockPictureService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDockPictureService) {
                return (IDockPictureService) local;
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
                // Answers the descriptor query that any binder peer may send; that query carries
                // no interface token, so enforceInterface is not called here.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendPicture: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = sendPicture(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // Unknown codes fall through to Binder.onTransact, which handles the remaining
                // system transactions and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDockPictureService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int sendPicture(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    remote.transact(TRANSACTION_sendPicture, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
