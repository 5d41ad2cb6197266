/*
 * Defines a Binder IPC contract with four calls: reading bytes for an address and length, sending
 * a byte-array command and receiving a byte-array response, setting two integer options, and
 * asking whether a card is present. Clients wrap a binder with Stub.asInterface. The Proxy writes
 * the token and then the arguments as ints and byte arrays. Stub.onTransact reads them back in the
 * same sequence before calling the implementation. The position of each value in the parcel, not
 * the parameter names, decides which parameter receives it, so both sides must keep the same
 * order.
 */
package aidl.iccard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICCardService extends IInterface {


    byte[] readData(int addr, int len) throws RemoteException;

    /**
     * cmdArray and the result travel as length-prefixed byte arrays, so a null array on either
     * side arrives as null rather than as an empty array.
     */
    byte[] sendCommand(int protocol, int cardSlot, byte[] cmdArray, int timeoutInSec) throws RemoteException;

    void setConfig(int cardSlot, int pwrVol) throws RemoteException;

    boolean isCardPresent(int slotNo) throws RemoteException;

    abstract class Stub extends Binder implements ICCardService {
        /**
         * This token differs from the one in DeviceService2, so enforceInterface in one interface
         * rejects requests built for the other.
         */
        private static final String DESCRIPTOR = "com.newland.aidl.iccard.AidlICCard";
        static final int TRANSACTION_readData = 1;
        static final int TRANSACTION_sendCommand = 2;
        static final int TRANSACTION_setConfig = 3;
        static final int TRANSACTION_isCardPresent = 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICCardService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                return (iInterface != null && iInterface instanceof ICCardService) ? (ICCardService) iInterface : new Proxy(iBinder);
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_readData:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first int the Proxy wrote
                    // becomes addr and the second becomes len.
                    byte[] array = this.readData(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(array);
                    return true;
                case TRANSACTION_sendCommand:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads int, int, byte array, int, matching the Proxy's write order.
                    // createByteArray returns null when a null array was sent.
                    array = this.sendCommand(data.readInt(), data.readInt(), data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(array);
                    return true;
                case TRANSACTION_setConfig:
                    data.enforceInterface(DESCRIPTOR);
                    // setConfig returns nothing, so the reply holds only the no-exception marker.
                    // The Proxy still reads that marker to surface a server-side exception.
                    this.setConfig(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isCardPresent:
                    data.enforceInterface(DESCRIPTOR);
                    boolean present = this.isCardPresent(data.readInt());
                    reply.writeNoException();
                    // The boolean is sent as an int, 1 for true and 0 for false, and the Proxy
                    // treats any nonzero value as true.
                    reply.writeInt(present ? 1 : 0);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICCardService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public byte[] readData(int address, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                byte[] result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(address);
                    data.writeInt(length);
                    this.remote.transact(TRANSACTION_readData, data, reply, 0);
                    reply.readException();
                    result = reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public byte[] sendCommand(int command, int slot, byte[] params, int timeout) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                byte[] result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(command);
                    data.writeInt(slot);
                    data.writeByteArray(params);
                    data.writeInt(timeout);
                    this.remote.transact(TRANSACTION_sendCommand, data, reply, 0);
                    reply.readException();
                    result = reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public void setConfig(int pollDur, int waitDur) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(pollDur);
                    data.writeInt(waitDur);
                    this.remote.transact(TRANSACTION_setConfig, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isCardPresent(int timeout) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(timeout);
                    this.remote.transact(TRANSACTION_isCardPresent, data, reply, 0);
                    reply.readException();
                    // The int is read inside try, while the reply parcel is still live; the
                    // finally block recycles both parcels only after this value has been computed.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
