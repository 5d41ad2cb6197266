/*
 * Marshals two calls across a binder: one sets an on/off state for a startSoc value, the other
 * passes startSoc, tOn and tOff and gets a boolean back. Booleans cross as ints, 1 for true and 0
 * for false, and the reading side treats any nonzero int as true. Proxy writes the token and
 * arguments in parameter order, and Stub.onTransact reads them in that order before calling the
 * subclass.
 */
package cn.zenvavan.service.leds;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The "service_leds" sub-service.
 * Binder interface in the form aidl writes: DESCRIPTOR and the transaction codes must match the serving side.
 */
public interface ILedlightService extends IInterface {
    void setLedlightState(int startSoc, boolean open) throws RemoteException;
    boolean flash(int startSoc, int tOn, int tOff) throws RemoteException;

    abstract class Stub extends Binder implements ILedlightService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.leds.ILedlightService";
        static final int TRANSACTION_setLedlightState = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_flash = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ILedlightService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILedlightService) {
                return (ILedlightService) local;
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
                case TRANSACTION_setLedlightState: {
                    data.enforceInterface(DESCRIPTOR);
                    // The second int becomes the boolean. Proxy sends 1 for true, but any nonzero
                    // value reads as true here, so 0 is the only false.
                    setLedlightState(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_flash: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads startSoc, tOn and tOff in that order, matching Proxy's writes; the
                    // values are passed on without any range check.
                    boolean result = flash(data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    // Encoded as 1 or 0 so that Proxy can turn it back with != 0.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ILedlightService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void setLedlightState(int startSoc, boolean open) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(startSoc);
                    // Example: startSoc 3 with open true goes out as the ints 3 and then 1.
                    _data.writeInt(open ? 1 : 0);
                    remote.transact(TRANSACTION_setLedlightState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean flash(int startSoc, int tOn, int tOff) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(startSoc);
                    _data.writeInt(tOn);
                    _data.writeInt(tOff);
                    remote.transact(TRANSACTION_flash, _data, _reply, 0);
                    _reply.readException();
                    // A reply of 1 yields true and 0 yields false; this line is reached only if
                    // readException found no error.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
