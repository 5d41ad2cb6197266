/*
 * Reads an id from a bound service. Bind creates a connector and binds the intent; once connected,
 * the provider's BinderCallback reads the id from the binder. A non-empty id goes to
 * onOAIDGetComplete, while a refused bind, a null or empty id, or any exception goes to
 * onOAIDGetError. The connector unbinds itself after the first connection, whatever the outcome.
 */
package com.valnolix.ads.oaid.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.valnolix.ads.oaid.OAIDException;
import com.valnolix.ads.oaid.OAIDListener;
import com.valnolix.ads.oaid.OAIDLogger;

/**
 * Binds a vendor's id service, reads the id through the provider's callback once connected,
 * reports it (or the failure) to the listener and unbinds.
 */
final class ServiceConnector implements ServiceConnection {
    private final Context context;
    private final OAIDListener listener;
    private final BinderCallback callback;

    /**
     * This per-provider step turns the service's binder into the id string; a RemoteException it
     * throws reaches the listener as an error.
     */
    interface BinderCallback {
        String fetch(IBinder binder) throws RemoteException;
    }

    private ServiceConnector(Context context, OAIDListener listener, BinderCallback callback) {
        this.context = context;
        this.listener = listener;
        this.callback = callback;
    }

    static void bind(Context context, Intent intent, OAIDListener listener, BinderCallback callback) {
        ServiceConnector connector = new ServiceConnector(context, listener, callback);
        try {
            // A false return means the bind was refused. Turning it into an exception lets
            // refusals and thrown errors reach the listener through the one catch.
            if (!context.bindService(intent, connector, Context.BIND_AUTO_CREATE)) {
                throw new OAIDException("Service binding failed");
            }
        } catch (Exception e) {
            listener.onOAIDGetError(e);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            String id = callback.fetch(service);
            // An empty id counts as a failure, so the listener only ever receives non-empty ids.
            if (id == null || id.isEmpty()) {
                throw new OAIDException("OAID acquire failed");
            }
            listener.onOAIDGetComplete(id);
        } catch (Exception e) {
            listener.onOAIDGetError(e);
        } finally {
            // Unbinding in finally releases the service on both success and failure. An unbind
            // error is only logged, so the listener still gets exactly one result.
            try {
                context.unbindService(this);
            } catch (Exception e) {
                OAIDLogger.log(e);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        OAIDLogger.log("Service has been disconnected: " + name);
    }
}
