/*
 * Reads the advertising ID from Google Play services by binding to its identifier service through
 * ServiceConnector and querying the returned binder.
 */
package com.valnolix.ads.oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.valnolix.ads.oaid.OAIDListener;
import com.valnolix.ads.oaid.OAIDLogger;
import com.valnolix.ads.oaid.OAIDProvider;
import com.valnolix.ads.base.oaid.aidl.remote.google.android.gms.ads.identifier.service.AdvertisingIdInterface;

public class GoogleIdProvider implements OAIDProvider {
    public final Context context;

    public GoogleIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void requestOAID(OAIDListener oaIDListener) {
        // Without a context or listener nothing is bound and no callback is made.
        if (context != null && oaIDListener != null) {
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            ServiceConnector.bind(context, intent, oaIDListener, new ServiceConnector.BinderCallback() {
                @Override
                public String fetch(IBinder iBinder) throws RemoteException {
                    AdvertisingIdInterface asInterface = AdvertisingIdInterface.Stub.asInterface(iBinder);
                    // When limit ad tracking is on, this only logs, and the ID is still returned.
                    if (asInterface.isLimitEnabled(true)) {
                        OAIDLogger.log("User has disabled advertising identifier");
                    }
                    return asInterface.getId();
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
            // Support is judged by whether the Play Store package is installed, not the services
            // package the intent targets; a missing package throws and yields false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return packageInfo == null ? false : true;
        }catch (Exception e){
            OAIDLogger.log(e);
            return false;
        }
    }

}
