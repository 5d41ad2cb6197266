/*
 * Client-side binder access to a system device-ID service. asInterface turns an IBinder into a
 * SamsungDeviceIdService: it returns the in-process object if one is registered under the
 * descriptor, and otherwise wraps the binder in SamsungDeviceIdProxy. The proxy's getId sends
 * transaction code 1 and reads back a string.
 */
package com.valnolix.ads.deviceid.samsung;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SamsungDeviceIdService extends IInterface {
    public String getId() throws RemoteException;

    public abstract static class SamsungDeviceIdStub extends Binder implements SamsungDeviceIdService {
        public static SamsungDeviceIdService getDefaultImpl() {
            return SamsungDeviceIdProxy.defaultImpl;
        }

        public static SamsungDeviceIdService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // queryLocalInterface yields an object only when the binder lives in this process, so
            // a binder from another process always gets a new proxy.
            IInterface iInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iInterface != null && iInterface instanceof SamsungDeviceIdService)
                return (SamsungDeviceIdService)iInterface;
            return new SamsungDeviceIdProxy(binder);
        }

        public static class SamsungDeviceIdProxy implements SamsungDeviceIdService {
            public IBinder remote;

            public static SamsungDeviceIdService defaultImpl;

            public SamsungDeviceIdProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // transact returns false when the remote side did not handle the code; the
                    // call then goes to the static fallback, if one has been set.
                    if (!this.remote.transact(1, data, reply, 0) && SamsungDeviceIdStub.getDefaultImpl() != null)
                        return SamsungDeviceIdStub.getDefaultImpl().getId();
                    reply.readException();
                    String id = reply.readString();
                    return id;
                } finally {
                    // Both parcels come from a shared pool and are handed back on every path,
                    // including the fallback return and a thrown RemoteException.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
