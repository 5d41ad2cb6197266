/*
 * Defines a Binder IPC contract that hands out eleven IBinder handles, each through its own
 * no-argument getter. A server subclasses Stub and implements the getters. A client passes the
 * binder it received to Stub.asInterface and calls the getters on the result. Each proxy call
 * writes the interface token, sends a fixed transaction code, and reads back an exception marker
 * followed by one strong binder; Stub.onTransact reverses exactly that sequence on the server.
 * DESCRIPTOR and the codes must match on both sides, because a mismatch makes enforceInterface
 * reject the call or routes it to a different getter.
 */
package aidl.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceService2 extends IInterface {

    /**
     * The returned IBinder is untyped; to get a typed interface, the caller passes it to the
     * matching interface's Stub.asInterface. A null binder written by the server comes back as
     * null.
     */
    IBinder getBaseService() throws RemoteException;

    IBinder getSecurityService() throws RemoteException;

    IBinder getPinpad() throws RemoteException;

    IBinder getPrinter() throws RemoteException;

    IBinder getDeviceInfo() throws RemoteException;

    IBinder getScanner() throws RemoteException;

    IBinder getEmv() throws RemoteException;

    IBinder getMagCard() throws RemoteException;

    IBinder getIcCard() throws RemoteException;

    IBinder getPed() throws RemoteException;

    IBinder getLed() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceService2 {
        /**
         * This token is written first into every request parcel and checked by enforceInterface.
         * It is also the key for attachInterface and queryLocalInterface, so client and server
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.newland.aidl.deviceService.AidlDeviceService";
        /**
         * Codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION, and follow the order of
         * the getters. Changing a number breaks calls between peers built with the old values.
         */
        static final int TRANSACTION_getBaseService = 1;
        static final int TRANSACTION_getSecurityService = 2;
        static final int TRANSACTION_getPinpad = 3;
        static final int TRANSACTION_getPrinter = 4;
        static final int TRANSACTION_getDeviceInfo = 5;
        static final int TRANSACTION_getScanner = 6;
        static final int TRANSACTION_getEmv = 7;
        static final int TRANSACTION_getMagCard = 8;
        static final int TRANSACTION_getIcCard = 9;
        static final int TRANSACTION_getPed = 10;
        static final int TRANSACTION_getLed = 11;

        /**
         * Registers this object as the local implementation for DESCRIPTOR. Inside the same
         * process, asInterface can then return it directly instead of wrapping it in a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder belongs to this process,
         * queryLocalInterface yields the Stub itself and calls skip parceling. Otherwise a new
         * Proxy wraps the binder, and each getter becomes a cross-process transaction.
         */
        public static DeviceService2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                // The instanceof test covers a local object registered under this descriptor that
                // does not implement DeviceService2; such a binder is wrapped in a Proxy instead
                // of being cast.
                return (iInterface != null && iInterface instanceof DeviceService2) ? (DeviceService2) iInterface : new DeviceService2.Stub.Proxy(iBinder);
            }
        }

        /**
         * Server-side dispatcher. For a known code it checks the token, calls the implementation,
         * then writes the no-exception marker and the binder, in the order the Proxy reads them.
         * Returning true marks the code as handled; unknown codes go to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            IBinder service;
            switch (code) {
                case TRANSACTION_getBaseService:
                    // enforceInterface throws SecurityException when the request's token differs
                    // from DESCRIPTOR, so a parcel meant for another interface never reaches the
                    // getter.
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getBaseService();
                    // The marker must precede the binder because the Proxy calls readException
                    // before readStrongBinder. writeStrongBinder also accepts null, which the
                    // Proxy reads back as null.
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getSecurityService:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getSecurityService();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getPinpad:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getPinpad();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getPrinter:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getPrinter();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getDeviceInfo:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getDeviceInfo();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getScanner:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getScanner();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getEmv:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getEmv();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getMagCard:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getMagCard();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getIcCard:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getIcCard();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getPed:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getPed();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                case TRANSACTION_getLed:
                    data.enforceInterface(DESCRIPTOR);
                    service = this.getLed();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                // Answers a descriptor query with the bare string. No token is enforced, since the
                // caller may not yet know which interface the binder serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * The Stub is itself the Binder, so it returns this.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side implementation used when the binder lives in another process. It holds only
         * the remote binder and keeps no state between calls.
         */
        private static class Proxy implements DeviceService2 {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Returns the remote binder, not the proxy, so passing this interface to another
             * process forwards the original connection.
             */
            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Not declared in DeviceService2; it reports the same token the proxy writes into each
             * request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Every proxy getter repeats one pattern. It obtains pooled request and reply parcels,
             * writes the token, and transacts with flags 0. It then rethrows any server exception
             * via readException and reads the binder. The read happens inside try, before the
             * finally block recycles both parcels. The finally block also runs when transact or
             * readException throws, so the parcels return to the pool either way.
             */
            @Override
            public IBinder getBaseService() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call. transact blocks until the server has
                    // filled the reply, so the reply can be read right after. A dead remote
                    // process shows up here as a RemoteException.
                    this.remote.transact(Stub.TRANSACTION_getBaseService, data, reply, 0);
                    // Consumes the header that writeNoException produced. If the server recorded
                    // an exception instead, it is rethrown here and the binder is never read.
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getSecurityService() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same sequence as getBaseService, sending code 2.
                    this.remote.transact(Stub.TRANSACTION_getSecurityService, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getPinpad() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getPinpad, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getPrinter() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getPrinter, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getDeviceInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getDeviceInfo, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getScanner() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getScanner, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getEmv() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends code 7; onTransact maps it to getEmv through the same constant.
                    this.remote.transact(Stub.TRANSACTION_getEmv, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getMagCard() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getMagCard, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getIcCard() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getIcCard, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getPed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getPed, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }

            @Override
            public IBinder getLed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder service;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends code 11, the highest code onTransact dispatches to a getter; any other
                    // unlisted code falls through to Binder.onTransact.
                    this.remote.transact(Stub.TRANSACTION_getLed, data, reply, 0);
                    reply.readException();
                    service = reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return service;
            }
        }
    }
}
