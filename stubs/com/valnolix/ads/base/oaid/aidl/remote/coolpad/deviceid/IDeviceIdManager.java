// Stand-in for the binder interface of Coolpad's device id service (a vendor service, not rebuilt): only a
// binder that holds the interface locally is used; a remote one gives null, so the caller
// reports that no id could be read.
package com.valnolix.ads.base.oaid.aidl.remote.coolpad.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {

    String getDeviceId(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdManager {
        private static final String DESCRIPTOR = "com.valnolix.ads.base.oaid.aidl.remote.coolpad.deviceid.IDeviceIdManager";

        public static IDeviceIdManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDeviceIdManager ? (IDeviceIdManager) local : null;
        }
    }
}
