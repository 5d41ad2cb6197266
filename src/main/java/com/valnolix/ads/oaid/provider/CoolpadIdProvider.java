/*
 * Fetches a device identifier from a vendor device-ID service by binding to it through
 * ServiceConnector and calling getDeviceId on its binder with this app's package name. isSupported
 * tells callers beforehand whether that service's package is installed.
 */
package com.valnolix.ads.oaid.provider;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.valnolix.ads.oaid.OAIDException;
import com.valnolix.ads.oaid.OAIDListener;
import com.valnolix.ads.oaid.OAIDLogger;
import com.valnolix.ads.oaid.OAIDProvider;
import com.valnolix.ads.base.oaid.aidl.remote.coolpad.deviceid.IDeviceIdManager;

public class CoolpadIdProvider implements OAIDProvider {

    public final Context context;

    /**
     * Static accessor that lets the anonymous callback reach the stored context.
     */
    public static Context getContext(CoolpadIdProvider provider) {
        return provider.context;
    }

    public CoolpadIdProvider(Context context) {
        // Keeps an Application as is and otherwise stores the application context, so the provider
        // does not hold a shorter-lived context such as an Activity.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        this.context = context;
    }

    @Override
    public void requestOAID(OAIDListener oaIDListener) {
        // A null listener or context makes the request do nothing, so no callback is made.
        if (context != null && oaIDListener != null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
            ServiceConnector.bind(context, intent, oaIDListener, new ServiceConnector.BinderCallback() {
                @Override
                public String fetch(IBinder iBinder) throws RemoteException {
                    IDeviceIdManager asInterface = IDeviceIdManager.Stub.asInterface(iBinder);
                    if (asInterface != null) {
                        return asInterface.getDeviceId(CoolpadIdProvider.getContext(CoolpadIdProvider.this).getPackageName());
                    }
                    // A null stub becomes an OAIDException rather than a null identifier.
                    throw new OAIDException("IDeviceIdManager is null");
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
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
            return packageInfo == null ? false : true;
        } catch (Exception e) {
            OAIDLogger.log(e);
            return false;
        }
    }

}
