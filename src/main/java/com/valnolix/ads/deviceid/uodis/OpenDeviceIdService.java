/*
 * Client-side binder access to an open device-identifier service. asInterface returns the local
 * object registered under the descriptor, or wraps a remote binder in OpenDeviceIdProxy. The proxy
 * offers two calls. isSupported sends transaction code 2 and turns an int reply into a boolean.
 * getOaid sends code 1 and reads a string. Each call writes the interface token, transacts
 * synchronously with flag 0, reads the exception header before the payload and recycles its
 * parcels.
 */
package com.valnolix.ads.deviceid.uodis;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdService extends IInterface {
    public boolean isSupported() throws RemoteException ;

    public String getOaid() throws RemoteException ;

    public static abstract class OpenDeviceIdStub extends Binder implements OpenDeviceIdService {
        public static OpenDeviceIdService getDefaultImpl() {
            return OpenDeviceIdProxy.defaultImpl;
        }

        public static OpenDeviceIdService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface iInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (iInterface != null && iInterface instanceof OpenDeviceIdService)
                return (OpenDeviceIdService)iInterface;
            return new OpenDeviceIdProxy(binder);
        }

        public static class OpenDeviceIdProxy implements OpenDeviceIdService {
            public IBinder remote;

            /**
             * Static fallback shared by all proxies; it is consulted only when transact reports a
             * call as unhandled.
             */
            public static OpenDeviceIdService defaultImpl;

            public OpenDeviceIdProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // If the remote returns false for code 2 and no fallback is set, execution
                    // falls through and the reply is read as usual.
                    if (!this.remote.transact(2, data, reply, 0) && OpenDeviceIdStub.getDefaultImpl() != null)
                        return OpenDeviceIdStub.getDefaultImpl().isSupported();
                    // The reply is read in the order it was written: exception header first, so a
                    // remote failure rethrows here before the result is touched.
                    reply.readException();
                    // Any non-zero int counts as supported, so a reply of 1 gives true and a reply
                    // of 0 leaves result false.
                    if (reply.readInt() != 0)
                        result = true;
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Code 1 selects getOaid, which is the same code getId uses in the other
                    // device-ID stubs.
                    if (!this.remote.transact(1, data, reply, 0) && OpenDeviceIdStub.getDefaultImpl() != null)
                        return OpenDeviceIdStub.getDefaultImpl().getOaid();
                    reply.readException();
                    String oaid = reply.readString();
                    return oaid;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
