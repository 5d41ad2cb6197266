/*
 * Obtains the OAID from an MSA identifier service, binding through ServiceConnector to the service
 * in the package that isSupported checks and reading getId from its IdsSupplier binder.
 */
package com.valnolix.ads.oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.valnolix.ads.oaid.OAIDException;
import com.valnolix.ads.oaid.OAIDListener;
import com.valnolix.ads.oaid.OAIDLogger;
import com.valnolix.ads.oaid.OAIDProvider;
import com.valnolix.ads.base.oaid.aidl.remote.msa.supplier.IdsSupplier;

public class MsaIdProvider implements OAIDProvider {
    public final Context context;

    public MsaIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void requestOAID(OAIDListener oaIDListener) {
        // Skipped entirely when context or listener is null, so the listener hears nothing.
        if (context != null && oaIDListener != null) {
            Intent intent = new Intent("android.service.action.msa");
            intent.setPackage("com.android.creator");
            ServiceConnector.bind(context, intent, oaIDListener, new ServiceConnector.BinderCallback() {
                @Override
                public String fetch(IBinder iBinder) throws RemoteException {
                    IdsSupplier asInterface = IdsSupplier.Stub.asInterface(iBinder);
                    if (asInterface != null) {
                        return asInterface.getId();
                    }
                    // A null IdsSupplier is reported as an OAIDException instead of returning
                    // null.
                    throw new OAIDException("IdsSupplier is null");
                }
            });
        }
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            // An installed package means supported; NameNotFoundException or any other failure is
            // logged and treated as unsupported.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.creator", 0);
            return packageInfo == null ? false : true;
        } catch (Exception e) {
            OAIDLogger.log(e);
            return false;
        }
    }

}
