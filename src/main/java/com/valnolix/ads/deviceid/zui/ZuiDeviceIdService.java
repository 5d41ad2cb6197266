/*
 * Client-side binder access to a device-ID service with two calls. getId sends transaction code 1
 * and reads back a string. isLimited sends code 3 and reads an int, which it treats as a boolean.
 * asInterface prefers an in-process implementation registered under the descriptor and otherwise
 * wraps the binder in ZuiDeviceIdProxy. Both proxy methods fall back to the static defaultImpl
 * when transact reports the code as unhandled.
 */
package com.valnolix.ads.deviceid.zui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ZuiDeviceIdService extends IInterface {

    String getId() throws RemoteException;

    boolean isLimited() throws RemoteException;

    public static abstract class ZuiDeviceIdStub extends Binder implements ZuiDeviceIdService {

        public static ZuiDeviceIdService getDefaultImpl() {
            return ZuiDeviceIdProxy.defaultImpl;
        }

        public static ZuiDeviceIdService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // The descriptor must match the one the proxy writes as its interface token, or the
            // local lookup and remote checks disagree.
            IInterface iInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iInterface != null && iInterface instanceof ZuiDeviceIdService)
                return (ZuiDeviceIdService)iInterface;
            return new ZuiDeviceIdProxy(binder);
        }

        public static class ZuiDeviceIdProxy implements ZuiDeviceIdService {

            /**
             * Shared static fallback returned by getDefaultImpl; it is used only when transact
             * returns false.
             */
            public static ZuiDeviceIdService defaultImpl;

            public IBinder remote;

            public ZuiDeviceIdProxy(IBinder binder) {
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
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    if (!this.remote.transact(1, data, reply, 0) && ZuiDeviceIdService.ZuiDeviceIdStub.getDefaultImpl() != null)
                        return ZuiDeviceIdService.ZuiDeviceIdStub.getDefaultImpl().getId();
                    reply.readException();
                    String id = reply.readString();
                    return id;
                } finally {
                    // Recycling in finally returns both pooled parcels even when readException
                    // rethrows a remote failure.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isLimited() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 3 is used here; code 2 is not called by this proxy.
                    if (!this.remote.transact(3, data, reply, 0) && ZuiDeviceIdService.ZuiDeviceIdStub.getDefaultImpl() != null)
                        return ZuiDeviceIdService.ZuiDeviceIdStub.getDefaultImpl().isLimited();
                    // The exception header precedes the int, so it must be consumed first.
                    reply.readException();
                    if (reply.readInt() != 0)
                        result = true;
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
