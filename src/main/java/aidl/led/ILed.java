/*
 * Defines one Binder call that sets an LED from an id, an event and a period and returns a
 * boolean, plus the two sides that carry it between processes. A service subclasses LedStub and
 * implements setLed. A client turns an IBinder into an ILed with asInterface, which returns the
 * local object when the binder already carries this interface and otherwise wraps it in LedProxy.
 * The proxy writes the interface token and then the three ints, and onTransact checks the token
 * and reads the ints back in that same order. Both sides must therefore agree on code 1 and on the
 * argument order.
 */
package aidl.led;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILed extends IInterface {
    boolean setLed(int ledId, int ledEvent, int period) throws RemoteException;

    abstract class LedStub extends Binder implements ILed {
        private static final String DESCRIPTOR = "com.newland.aidl.led.AidlLED";
        static final int TRANSACTION_setLed = 1;

        public LedStub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns this
            // stub rather than null.
            attachInterface(this, DESCRIPTOR);
        }

        public static ILed asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ILed) {
                return (ILed) iInterface;
            }
            return new LedProxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_setLed) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            boolean _result = setLed(data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            // The boolean travels as an int, 1 for true and 0 for false, and the proxy treats any
            // nonzero value as true.
            reply.writeInt(_result ? 1 : 0);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class LedProxy implements ILed {
            private IBinder remote;

            LedProxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public boolean setLed(int ledId, int ledEvent, int period) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(LedStub.DESCRIPTOR);
                    data.writeInt(ledId);
                    data.writeInt(ledEvent);
                    data.writeInt(period);
                    remote.transact(LedStub.TRANSACTION_setLed, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getDescriptor() {
                return LedStub.DESCRIPTOR;
            }
        }
    }
}
