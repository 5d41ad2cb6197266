// Stand-in for GeTui push (com.igexin.sdk.PushService), not served by the registry: the push
// connection service the app subclasses. Plain stand-in: there is no push server to connect to.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
