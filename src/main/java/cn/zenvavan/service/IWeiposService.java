/*
 * Lets a client ask a remote binder service for another binder by string name, and lets a serving
 * process answer that request. Stub.asInterface turns a raw IBinder into this interface. Proxy
 * turns each getService call into a blocking transaction with code 1 that carries the interface
 * token and the name. Stub.onTransact reads the same fields back in the same order and then calls
 * the subclass's getService. The descriptor string and the code are all that both sides must agree
 * on.
 */
package cn.zenvavan.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The main device service: hands out the binder of each sub-service by its name.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface IWeiposService extends IInterface {
    IBinder getService(String name) throws RemoteException;

    abstract class Stub extends Binder implements IWeiposService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.IWeiposService";
        static final int TRANSACTION_getService = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWeiposService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Finds an object only when the binder lives in this process and was attached under
            // DESCRIPTOR; otherwise it yields null, and calls go through a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IWeiposService) {
                return (IWeiposService) local;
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
                case TRANSACTION_getService: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getService(data.readString());
                    // The marker must come before the binder, because Proxy calls readException
                    // before readStrongBinder; a null result is sent as a null binder.
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IWeiposService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public IBinder getService(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    remote.transact(TRANSACTION_getService, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
