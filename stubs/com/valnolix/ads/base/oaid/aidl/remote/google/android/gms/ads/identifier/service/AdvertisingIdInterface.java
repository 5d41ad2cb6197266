// Stand-in for the binder interface of Google Play services' advertising id service (a vendor service, not rebuilt): only a
// binder that holds the interface locally is used; a remote one gives null, so the caller
// reports that no id could be read.
package com.valnolix.ads.base.oaid.aidl.remote.google.android.gms.ads.identifier.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {

    String getId() throws RemoteException;

    boolean isLimitEnabled(boolean defaultValue) throws RemoteException;

    abstract class Stub extends Binder implements AdvertisingIdInterface {
        private static final String DESCRIPTOR = "com.valnolix.ads.base.oaid.aidl.remote.google.android.gms.ads.identifier.service.AdvertisingIdInterface";

        public static AdvertisingIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AdvertisingIdInterface ? (AdvertisingIdInterface) local : null;
        }
    }
}
