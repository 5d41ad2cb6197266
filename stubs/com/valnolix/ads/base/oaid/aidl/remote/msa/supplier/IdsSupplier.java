// Stand-in for the binder interface of the MSA id service (a vendor service, not rebuilt): only a
// binder that holds the interface locally is used; a remote one gives null, so the caller
// reports that no id could be read.
package com.valnolix.ads.base.oaid.aidl.remote.msa.supplier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IdsSupplier extends IInterface {

    String getId() throws RemoteException;

    abstract class Stub extends Binder implements IdsSupplier {
        private static final String DESCRIPTOR = "com.valnolix.ads.base.oaid.aidl.remote.msa.supplier.IdsSupplier";

        public static IdsSupplier asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IdsSupplier ? (IdsSupplier) local : null;
        }
    }
}
