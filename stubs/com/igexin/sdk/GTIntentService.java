// Stand-in for GeTui push (com.igexin.sdk.GTIntentService), not served by the registry: the app's
// service that receives pushes. Started by PushManager's deliver* methods with the message in the
// intent, it calls the matching callback.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    static final String EXTRA_KIND = "gt_kind";
    static final String KIND_CLIENT_ID = "client_id";
    static final String KIND_MESSAGE = "message";
    static final String KIND_ARRIVED = "arrived";
    static final String KIND_CLICKED = "clicked";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown kind dispatches nothing, and the service still stops.
        String kind = intent == null ? null : intent.getStringExtra(EXTRA_KIND);
        if (KIND_CLIENT_ID.equals(kind)) {
            // Pid, client id and an online state that is always true are all reported on each
            // client-id delivery; onReceiveCommandResult is never called by this stub.
            onReceiveServicePid(this, android.os.Process.myPid());
            onReceiveClientId(this, PushManager.getInstance().getClientid(this));
            onReceiveOnlineState(this, true);
        } else if (KIND_MESSAGE.equals(kind)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("taskid"),
                    intent.getStringExtra("messageid"), intent.getByteArrayExtra("payload")));
        } else if (KIND_ARRIVED.equals(kind) || KIND_CLICKED.equals(kind)) {
            GTNotificationMessage message = new GTNotificationMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"));
            if (KIND_ARRIVED.equals(kind)) {
                onNotificationMessageArrived(this, message);
            } else {
                onNotificationMessageClicked(this, message);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
